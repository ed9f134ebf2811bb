/*
 * Image view that turns its image upside down for right-to-left locales by rotating the whole view
 * 180 degrees about its pivot, which also reverses left and right.
 */
package com.torvozo.bloodpressure.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Locale;

@SuppressLint({"ViewConstructor"})
public final class RotationImageView extends AppCompatImageView {
    public RotationImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The locale is read only here, so a later locale change shows only in newly created
        // views.
        Locale locale = Locale.getDefault();
        // Flip the image for right-to-left locales
        if (TextUtils.getLayoutDirectionFromLocale(locale) == 1) {
            setRotation(180.0f);
        }
    }
}
