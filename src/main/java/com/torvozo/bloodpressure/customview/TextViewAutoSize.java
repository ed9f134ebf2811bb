/*
 * Text view that sets marquee ellipsizing. When the device display is shorter than 1700 pixels, it
 * replaces its text size with 12 sp, overriding any size from the layout.
 */
package com.torvozo.bloodpressure.customview;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewAutoSize extends AppCompatTextView {

    public TextViewAutoSize(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Smaller text on short screens
        if (getScreenHeight() < 1700) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        Log.d("hehehe", "computeWindowSizeClasses: " + getScreenHeight() + " " + getTextSize());
    }

    public final int getScreenHeight() {
        // Uses the system resources, so this is the full display height in pixels, not the height
        // of the app window.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
