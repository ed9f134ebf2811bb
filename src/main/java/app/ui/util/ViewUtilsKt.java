package app.ui.util;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class ViewUtilsKt {

    /**
     * colorId may be a color resource id or a raw color value; a failed resource lookup falls back
     * to using it directly as the color.
     */
    public static final void tintImage(final ImageView imageView, final int colorId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "<this>");
        try {
            ColorStateList tintList = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(imageView.getContext(), colorId));
            androidx.core.widget.ImageViewCompat.setImageTintList(imageView, tintList);
        } catch (Exception e) {
            // Not a color resource: use the value itself as the color
            ColorStateList tintList = ColorStateList.valueOf(colorId);
            androidx.core.widget.ImageViewCompat.setImageTintList(imageView, tintList);
        }
    }
    /**
     * Repeated taps within 600 ms of an accepted click are ignored.
     */
    public static final void onAvoidDoubleClick(View view, Function1 onClick) {
        view.setOnClickListener(new DebouncedClickListener(600L, view, onClick));
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs onClick on a click, then ignores further clicks on the view for 600 ms.
     */
    public static final void setOnDebouncedClickListener(View view, Function1<? super View, kotlin.Unit> onClick) {
        view.setOnClickListener(new DebouncedClickListener(600L, view, onClick));
    }

    /**
     * A plain click listener that hands the clicked view to onClick.
     */
    public static final void setOnClick(View view, Function1<? super View, kotlin.Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    /**
     * tintImage under the name some callers use: colorId is a color resource id or a color value.
     */
    public static final void setTint(ImageView imageView, int colorId) {
        tintImage(imageView, colorId);
    }
}
