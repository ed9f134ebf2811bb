/*
 * Builds the stress advice panel at runtime from a StressAdviceRange and puts it into one of two
 * LinearLayouts of an AdviceBinding, chosen by the scrollable flag. The constructor hides the
 * plain advice text and shows the chosen container. populate then clears that container, inflates
 * a header bubble tinted in the header's color and fills it through addAdvice, which turns each
 * display entry into a text or image view. With needBoder false only the header is shown, with a
 * bold title and line-clamped text; with it true each further advice gets its own tinted bubble.
 * Padding, text sizes and the context are each resolved once, lazily, and shared by every view
 * built here.
 */
package com.torvozo.bloodpressure.provider.stress;

import app.binding.AdviceBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.util.ContextUtilsKt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.heartrate.bloodpressuretracker.R;

import compat.Typefaces;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class StressAdviceSection {

    /**
     * View binding whose adviceRoot supplies the context and whose LinearLayouts receive the built
     * views; it must already be inflated when the constructor runs.
     */
    public final AdviceBinding binding;

    /**
     * Source of the header and the advice list; when it is null, populate does nothing.
     */
    public final StressAdviceRange adviceRange;

    public final boolean scrollable;

    /**
     * The dp8 dimension in pixels, computed on first use; read through getPadding, which narrows
     * it to int.
     */
    public final Lazy<?> paddingPx;

    /**
     * Pixel values of sp20 (this field) and sp14 (the next one). getDimension already applies the
     * font scale, so views set them with COMPLEX_UNIT_PX rather than SP, which would scale them
     * twice.
     */
    public final Lazy<?> textSizeLarge;

    public final Lazy<?> textSizeSmall;
    /**
     * Context of binding.adviceRoot, used for every view, inflation and resource lookup in this
     * class.
     */
    public final Lazy<?> contextLazy;
    public final Lazy<?> mainContainer;

    public StressAdviceSection(AdviceBinding binding, StressAdviceRange adviceRange, boolean scrollable) {
        this.binding = binding;
        this.adviceRange = adviceRange;
        this.scrollable = scrollable;

        this.paddingPx = LazyKt.lazy(() -> ContextUtilsKt.dimenPx(getContext(), R.dimen.dp8));
        this.textSizeLarge = LazyKt.lazy(() -> getContext().getResources().getDimension(R.dimen.sp20));
        this.textSizeSmall = LazyKt.lazy(() -> getContext().getResources().getDimension(R.dimen.sp14));
        this.contextLazy = LazyKt.lazy(() -> binding.adviceRoot.getContext());
        // The scrollable variant fills its own container, otherwise the advice bubble layout is used
        this.mainContainer = LazyKt.lazy(() -> scrollable ? binding.lnAdvice : binding.lnAdviceStress);

        View tvAdvice = binding.tvDataAdvice;
        Intrinsics.checkNotNullExpressionValue(tvAdvice, "binding.tvDataAdvice");
        // The plain advice text is hidden because this section draws its own
        // views.
        tvAdvice.setVisibility(View.GONE);

        // Only the container for the chosen mode is made visible; the other
        // one keeps whatever visibility the layout gave it.
        View rootLayout = scrollable ? binding.scrollContent : binding.lnAdviceStress;
        Intrinsics.checkNotNullExpressionValue(rootLayout, scrollable ? "binding.scrollContent" : "binding.lnAdviceStress");
        rootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Appends one view per display entry of advice to layout, in order, choosing by the ordinal of
     * the display type: 0 gives a large text, 1 a smaller text, 2 an image loaded from getSource,
     * and any other ordinal adds nothing. Text entries whose getSourceInt is null are skipped.
     * With needBorder false, text is clamped to three lines with an ending ellipsis, and type 1
     * text also gets a minimum height of _70sdp.
     */
    public final void addAdvice(StressAdvice advice, LinearLayout layout, boolean needBorder) {

        for (StressAdvice.AdviceDisplay display : advice.getData()) {
            switch (display.getDisplayType().ordinal()) {
                case 0:
                    Integer txtAdvice = display.getSourceInt();
                    if (txtAdvice != null) {
                        int stringRes = txtAdvice;
                        TextView textView = new TextView(getContext());
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height
                        // following the text.
                        textView.setLayoutParams(new LinearLayout.LayoutParams(
                                -1, -2
                        ));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((Number) textSizeLarge.getValue()).floatValue());
                        // Horizontal padding is the full getPadding value and vertical padding is
                        // half of it, using integer division, so a padding of 21 px gives 21, 10,
                        // 21, 10.
                        textView.setPadding(
                                getPadding(),
                                getPadding() / 2,
                                getPadding(),
                                getPadding() / 2
                        );
                        if (!needBorder) {
                            textView.setMaxLines(3);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                        }
                        // The source integer is used as a string resource id.
                        textView.setText(textView.getContext().getString(stringRes));
                        layout.addView(textView);
                    }
                    break;
                case 1:
                    Integer txtScore = display.getSourceInt();
                    if (txtScore != null) {
                        int stringRes = txtScore;
                        TextView textView = new TextView(getContext());
                        textView.setLayoutParams(new LinearLayout.LayoutParams(
                                -1, -2
                        ));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((Number) textSizeSmall.getValue()).floatValue());
                        textView.setPadding(
                                getPadding(),
                                getPadding() / 2,
                                getPadding(),
                                getPadding() / 2
                        );
                        textView.setText(textView.getContext().getString(stringRes));
                        if (!needBorder) {
                            textView.setMaxLines(3);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            Context context = textView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            textView.setMinHeight(context.getResources().getDimensionPixelSize(R.dimen._70sdp));
                        }
                        layout.addView(textView);
                    }
                    break;
                case 2:
                    String img = display.getSource();
                    Context context = getContext();
                    ImageView imageView = new ImageView(context);
                    // The width is the full screen width in pixels, not the parent's width; the
                    // height follows the image.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(
                            imageView.getContext().getResources().getDisplayMetrics().widthPixels,
                            -2
                    ) {{
                        // Sets the gravity field of LinearLayout.LayoutParams in the initializer
                        // of an anonymous subclass, so the image is centered horizontally in its
                        // parent.
                        gravity = Gravity.CENTER_HORIZONTAL;
                    }});
                    // Lets the wrap-content height keep the image's aspect ratio at the fixed
                    // width.
                    imageView.setAdjustViewBounds(true);
                    // Glide loads asynchronously, so the view is added empty and shows the image
                    // once it arrives.
                    Glide.with(context).load(img).into(imageView);
                    layout.addView(imageView);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rebuilds the whole panel from adviceRange, replacing whatever the container held before.
     * With needBoder true, the header bubble is followed by one bubble per advice. With it false,
     * only the header is shown, with a bold title and clamped text, and the header fills the
     * container's height.
     */
    public final void populate(boolean needBoder) {
        if (adviceRange == null) {
            return;
        }

        ((LinearLayout) mainContainer.getValue()).removeAllViews();

        StressAdvice header = adviceRange.getHeader();

        // Inflated without a parent, so the root gets no layout params from the XML; they are set
        // explicitly below.
        View itemLayout = LayoutInflater.from(getContext())
                .inflate(R.layout.item_stress_advice_header_new, null, false);
        int requiredId = R.id.constraint_content;
        ImageView imgTriangle;
        LinearLayout bubblesContainer;
        // requiredId is reassigned inside the condition, so if a lookup fails it holds the id of
        // the first missing child, and the exception in the else branch names that child.
        if ((ConstraintLayout) ViewBindings.findChildViewById(itemLayout, requiredId) != null &&
                (imgTriangle = (ImageView) ViewBindings.findChildViewById(itemLayout, requiredId = R.id.img_triangle)) != null &&
                (bubblesContainer = (LinearLayout) ViewBindings.findChildViewById(itemLayout, requiredId = R.id.ln_advice_stress)) != null) {

            FrameLayout rootView = (FrameLayout) itemLayout;

            // Height wraps when more bubbles follow and matches the parent when the header stands
            // alone. A bottom margin of one padding separates it from the next bubble.
            rootView.setLayoutParams(new LinearLayout.LayoutParams(
                    -1, needBoder ? -2 : -1
            ){{
                setMargins(0, 0, 0, getPadding());
            }});

            Drawable background = bubblesContainer.getBackground();
            if (background != null) {
                background.setTint(header.getColorInt());
            }
            // SRC_ATOP paints the header color only over the icon's opaque pixels, so the triangle
            // keeps its shape and matches its bubble.
            imgTriangle.setColorFilter(header.getColorInt(), PorterDuff.Mode.SRC_ATOP);

            ((LinearLayout) mainContainer.getValue()).addView(rootView);

            if (!needBoder) {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new LinearLayout.LayoutParams(
                        -1, -2
                ));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((Number) textSizeLarge.getValue()).floatValue());
                textView.setPadding(
                        getPadding(),
                        getPadding() / 2,
                        getPadding(),
                        getPadding() / 2
                );
                textView.setText(textView.getContext().getString(R.string.str_advice));
                textView.setTypeface(Build.VERSION.SDK_INT >= 28 ? Typefaces.boldDefault() : Typeface.DEFAULT_BOLD);
                bubblesContainer.addView(textView);
            }

            // Header entries go into the bubble after the optional title and use the same border
            // flag.
            addAdvice(header, bubblesContainer, needBoder);

            if (!needBoder) {
                return;
            }

            for (StressAdvice advice : adviceRange.getAdvices()) {
                int color = advice.getColorInt();
                LinearLayout view = (LinearLayout) (mainContainer.getValue());
                Intrinsics.checkNotNullExpressionValue(view, "mainContainer");
                LinearLayout layout = new LinearLayout(getContext());
                layout.setLayoutParams(new LinearLayout.LayoutParams(
                        -1, -2
                ){{
                    setMargins(0, 0, 0, getPadding());
                }});
                // The bottom padding is a full padding rather than half, which leaves room below
                // the last entry.
                layout.setPadding(
                        getPadding(), getPadding() / 2, getPadding(), getPadding()
                );
                layout.setOrientation(LinearLayout.VERTICAL);
                view.addView(layout);
                layout.setBackgroundResource(R.drawable.bg_bubble_new);
                Drawable bubbleBackground = layout.getBackground();
                if (bubbleBackground != null) {
                    // mutate gives this bubble its own drawable state, so tinting it does not
                    // recolor other views that use the bg_bubble_new resource.
                    bubbleBackground.mutate().setTint(color);
                }

                // Passes true, so advice bubbles are never line-clamped.
                addAdvice(advice, layout, true);
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(itemLayout.getResources().getResourceName(requiredId)));
        }
    }

    /**
     * Returns the same context on every call; it is resolved on the first call and cached.
     */
    public final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    /**
     * The lazy value is stored as a Number and is converted to int pixels here.
     */
    public final int getPadding() {
        return ((Number) paddingPx.getValue()).intValue();
    }
}
