/*
 * Single-line text view that scrolls its text as an endlessly repeating marquee. On displays
 * shorter than 1700 pixels it shrinks the text by a factor of 1.5.
 */
package com.torvozo.bloodpressure.customview;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewRun extends AppCompatTextView {

    public TextViewRun(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        // The marquee runs only while the view is selected, so selecting it here starts scrolling
        // without focus.
        setSelected(true);

        if (getScreenHeight() < 1700) {
            // getTextSize returns pixels, so the result is set in pixels too; for example, 24 px
            // becomes 16 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / 1.5f);
        }
        Log.d("hehehe", "computeWindowSizeClasses: " + getScreenWidth() + " ++ " + getScreenHeight());
    }

    public final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

}
