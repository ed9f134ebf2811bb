/*
 * Sets this text view's size once, in the constructor, from the stored "type_text_size" setting.
 * The values 11, 12 and 13 give 12, 16 and 20 sp. The resulting pixel size is then divided by 1.5
 * when the system display is under 1700 pixels tall.
 */
package com.torvozo.bloodpressure.customview.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("ViewConstructor")
public final class SizeTextView16 extends AppCompatTextView {
    public SizeTextView16(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Mode 0 opens the preferences privately. A missing key counts as 12, which gives 16 sp.
        SharedPreferences sharedPreferences = context.getSharedPreferences("blood_pressure", 0);
        Integer textSizeType = Integer.valueOf(sharedPreferences.getInt("type_text_size", 12));
        // Any stored value other than 11, 12 or 13 matches no branch, so the size from XML or the
        // theme is kept.
        if (textSizeType != null && textSizeType.intValue() == 11) {
            float textSize = 12f;
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        } else {
            if (textSizeType != null && textSizeType.intValue() == 12) {
                float textSize = 16f;
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                if (textSizeType != null && textSizeType.intValue() == 13) {
                    float textSize = 20f;
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
            }
        }
        // Smaller text on short screens
        if (getScreenHeight() < 1700) {
            // This must follow the preference step, since it reads back the pixel size that step
            // set. If 16 sp renders as 48 px, the result is 32 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / 1.5f);
        }
    }
    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public final int getScreenHeight() {
        // Full display height in pixels, read from the system resources rather than this view's
        // context.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
