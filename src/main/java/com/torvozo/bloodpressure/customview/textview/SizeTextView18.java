/*
 * Sets this text view's size once, in the constructor, from the stored "type_text_size" setting.
 * The values 11, 12 and 13 give 14, 18 and 22 sp, each 4 sp apart. The resulting pixel size is
 * then divided by 1.5 when the system display is under 1700 pixels tall.
 */
package com.torvozo.bloodpressure.customview.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("ViewConstructor")
public final class SizeTextView18 extends AppCompatTextView {
    public SizeTextView18(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Mode 0 opens the preferences privately. A missing key counts as 12, which gives 18 sp.
        SharedPreferences sharedPreferences = context.getSharedPreferences("blood_pressure", 0);
        Integer textSizeType = Integer.valueOf(sharedPreferences.getInt("type_text_size", 12));
        // Any stored value other than 11, 12 or 13 matches no branch, so the size from XML or the
        // theme is kept.
        if (textSizeType != null && textSizeType.intValue() == 11) {
            float textSize = 14f;
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        } else {
            if (textSizeType != null && textSizeType.intValue() == 12) {
                float textSize = 18f;
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                if (textSizeType != null && textSizeType.intValue() == 13) {
                    float textSize = 22f;
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
            }
        }
        // Smaller text on short screens
        if (getScreenHeight() < 1700) {
            // This must come after the preference step, since it reads back the pixel size that
            // step set. If 18 sp renders as 54 px, the result is 36 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / 1.5f);
        }
        // Logs the display width and height in pixels at debug level.
        Log.d("hehehe", "computeWindowSizeClasses: " + getScreenWidth() + " ++ " + getScreenHeight());
    }
    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
