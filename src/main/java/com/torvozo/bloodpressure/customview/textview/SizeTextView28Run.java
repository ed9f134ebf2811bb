/*
 * Builds a single-line text view that scrolls its text as an endless marquee, sizes it from the
 * stored text size option, then shrinks it on short screens. The option is read only once, in the
 * constructor, so a later change to it shows only in views created afterwards.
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

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class SizeTextView28Run extends AppCompatTextView {

    public SizeTextView28Run(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        // Marquee scrolling needs single-line mode and a selected view, so setSelected(true) is
        // required; -1 makes the scrolling repeat without end.
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        setSelected(true);

        SharedPreferences sharePref = context.getSharedPreferences("blood_pressure", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharePref, "context.getSharedPrefere\u2026EY, Context.MODE_PRIVATE)");

        // Stored text size option: 11, 12 (default) or 13
        Integer sizeOption = Integer.valueOf(sharePref.getInt("type_text_size", 12));
        // Option 11 gives 24 sp, and 12 or a missing key gives 28 sp. Option 13 gives 32 sp, and
        // any other value keeps the size from the layout.
        if (sizeOption == null || sizeOption.intValue() != 11) {
            if (sizeOption == null || sizeOption.intValue() != 12) {
                if (sizeOption != null && sizeOption.intValue() == 13) {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F);
                }
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F);
            }
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F);
        }

        // Smaller text on short screens
        if (getScreenHeight() < 1700) {
            // getTextSize() returns pixels, so the shrink is done in px. For example, 28 sp at
            // scale 2.0 is 56 px, which becomes about 37.3 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / 1.5F);
        }
        Log.d("hehehe", "computeWindowSizeClasses: " + getScreenWidth() + " ++ " + getScreenHeight());

    }

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
