/*
 * One page of a guide pager: the page number lives in the fragment's arguments, the binding holds
 * an animation view and a hint text, and initViews picks what the page shows from that number.
 * Page 0 shows a static image with the hint visible, and pages 1 to 3 loop a Lottie asset and hide
 * the hint. Any other number leaves the views as inflated.
 */
package app.export;

import android.os.BaseBundle;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBindings;
import app.binding.AnimationBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class HintPageFragment extends HiltBaseFragment {
    /** The page factory under the name the print dialog calls. */
    public static final class Factory {
        public static HintPageFragment newInstance(int page) {
            // Delegates to Companion, so both entry points build the same arguments.
            return Companion.newInstance(page);
        }
    }

    public static final class Companion {
        public static HintPageFragment newInstance(int page) {
            HintPageFragment hintPageFragment = new HintPageFragment();
            // The page is kept in the arguments bundle under the key "page", which the fragment
            // keeps when it is recreated.
            hintPageFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("page", Integer.valueOf(page))}));
            return hintPageFragment;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = this.getLayoutInflater().inflate(com.heartrate.bloodpressuretracker.R.layout.fragment_hint_page, null, false);
        // id tracks which child is being looked up, so the exception names whichever required view
        // was missing: img first, then tvHint.
        int id = com.heartrate.bloodpressuretracker.R.id.img;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, com.heartrate.bloodpressuretracker.R.id.img);
        if (lottieAnimationView != null) {
            id = com.heartrate.bloodpressuretracker.R.id.tvHint;
            SizeTextView16 sizeTextView16 = (SizeTextView16) ViewBindings.findChildViewById(inflate, com.heartrate.bloodpressuretracker.R.id.tvHint);
            if (sizeTextView16 != null) {
                return new AnimationBinding((FrameLayout) inflate, lottieAnimationView, sizeTextView16);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        int page;
        // Missing arguments fall back to page 0, the static hint page.
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            page = bundle.getInt("page");
        } else {
            page = 0;
        }
        // Page 0 skips this block and falls through to the static guide drawable, which replaces
        // the animation view's content with an image resource.
        if (page != 0) {
            LottieAnimationView lottieAnimationView;
            String str;
            if (page != 1) {
                if (page != 2) {
                    if (page == 3) {
                        lottieAnimationView = ((AnimationBinding) getBinding()).animationView;
                        str = "guide 3.json";
                    } else {
                        // Page numbers outside 0 to 3 return here without touching the views.
                        return;
                    }
                } else {
                    lottieAnimationView = ((AnimationBinding) getBinding()).animationView;
                    str = "guide 2.json";
                }
            } else {
                lottieAnimationView = ((AnimationBinding) getBinding()).animationView;
                str = "guide 1.json";
            }
            // The asset is loaded by file name, and a repeat count of -1 is Lottie's infinite
            // repeat, so the guide animation loops continuously.
            lottieAnimationView.setAnimation(str);
            ((AnimationBinding) getBinding()).animationView.setRepeatCount(-1);
            ((AnimationBinding) getBinding()).animationView.playAnimation();
            View hintView = ((AnimationBinding) getBinding()).tvHint;
            Intrinsics.checkNotNullExpressionValue(hintView, "binding.tvHint");
            // Gone, so the animated pages take no room for the hint.
            hintView.setVisibility(View.GONE);
            return;
        }
        ((AnimationBinding) getBinding()).animationView.setImageResource(com.heartrate.bloodpressuretracker.R.drawable.bg_print_guide_wifi_new);
        View hintView = ((AnimationBinding) getBinding()).tvHint;
        Intrinsics.checkNotNullExpressionValue(hintView, "binding.tvHint");
        // Only the static page shows the hint.
        hintView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setupObservers() {
    }
}
