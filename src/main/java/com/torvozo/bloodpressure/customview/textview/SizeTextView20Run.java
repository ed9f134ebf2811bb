/*
 * Single-line text view that scrolls its text as a marquee and takes its size from the stored
 * "type_text_size" setting. The values 11, 12 and 13 give 16, 20 and 24 sp. The pixel size is then
 * divided by 1.5 when the system display is under 1700 pixels tall.
 */
package com.torvozo.bloodpressure.customview.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("ViewConstructor")
public final class SizeTextView20Run extends AppCompatTextView {
    public SizeTextView20Run(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Marquee scrolling needs single-line text and a selected view, so all four calls are
        // needed together. A repeat limit of -1 scrolls without end.
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        setSelected(true);
        // Mode 0 opens the preferences privately. A missing key counts as 12, which gives 20 sp.
        SharedPreferences sharedPreferences = context.getSharedPreferences("blood_pressure", 0);
        Integer textSizeType = Integer.valueOf(sharedPreferences.getInt("type_text_size", 12));
        // Any stored value other than 11, 12 or 13 matches no branch, so the size from XML or the
        // theme is kept.
        if (textSizeType != null && textSizeType.intValue() == 11) {
            float textSize = 16f;
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        } else {
            if (textSizeType != null && textSizeType.intValue() == 12) {
                float textSize = 20f;
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                if (textSizeType != null && textSizeType.intValue() == 13) {
                    float textSize = 24f;
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
            }
        }
        // Smaller text on short screens
        if (getScreenHeight() < 1700) {
            // This must follow the preference step, since it divides the pixel size that step set.
            // If 20 sp renders as 60 px, the result is 40 px.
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
