/*
 * Image view that, for right-to-left default locales, replaces the image set by the layout with a
 * dedicated share drawable. In other locales the image from the layout attributes is kept.
 */
package com.torvozo.bloodpressure.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.heartrate.bloodpressuretracker.R;

import java.util.Locale;

@SuppressLint({"ViewConstructor"})
public final class ShareImageView extends AppCompatImageView {
    public ShareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The locale is checked only in the constructor.
        Locale locale = Locale.getDefault();
        // Right-to-left locales get their own share icon
        if (TextUtils.getLayoutDirectionFromLocale(locale) == 1) {
            setImageResource(R.drawable.ic_share_ltr_new);
        }
    }
}
