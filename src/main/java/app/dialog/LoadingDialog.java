package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.LottieAnimationBinding;
import app.state.StateEvent;
import com.heartrate.bloodpressuretracker.R;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.base.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Loading overlay; it closes itself when a StateEvent is posted on the event bus.
 */
public final class LoadingDialog extends BaseDialogFragment<LottieAnimationBinding> {

    @NonNull
    @Override
    public final LottieAnimationBinding inflateBinding() {
        View view = F().inflate(R.layout.dialog_loading_new, null, false);
        LottieAnimationView lottieIconView = (LottieAnimationView) ad.k_2.m(view, R.id.lottie_icon_view);
        if (lottieIconView == null) {
            String resourceName = view.getResources().getResourceName(R.id.lottie_icon_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LottieAnimationBinding((FrameLayout) view, lottieIconView);
    }

    /**
     * Delivered on the main thread, so closing here runs on the UI thread; any StateEvent closes
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(@NotNull StateEvent event) {
        Intrinsics.e(event, "event");
        u0(false, false);
    }

    @Override
    public final void initConfig1(@Nullable Bundle savedInstanceState) {
        // Starts LoadingAnimationCoroutine in a scope tied to this fragment, so the animation is
        // set after launch instead of inline.
        p7.a_2.p(h8.z_2.h(this), null, new LoadingAnimationCoroutine(this, null), 3);
    }

    @Override
    public final void g0() {
        // The parent step runs first, then y0.
        super.g0();
        y0();
    }
}
