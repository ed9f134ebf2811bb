/*
 * Loading dialog that shows a Lottie animation and closes itself when a StateEvent reaches its
 * subscriber method. Its binding requires lottie_icon_view. The animation source is not set during
 * inflation but by a coroutine launched from initConfig1 on the fragment's lifecycle scope.
 */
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
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadingDialog extends BaseDialogFragment<LottieAnimationBinding> {

    @NonNull
    @Override
    public final LottieAnimationBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.dialog_loading_new, null, false);
        LottieAnimationView lottieIconView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_icon_view);
        // Fails at once with the resource name of the missing view instead of building a binding
        // with a null field.
        if (lottieIconView == null) {
            String resourceName = view.getResources().getResourceName(R.id.lottie_icon_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LottieAnimationBinding((FrameLayout) view, lottieIconView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(@NotNull StateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        dismiss();
    }

    @Override
    public final void initConfig1(@Nullable Bundle savedInstanceState) {
        // Launched in the lifecycle scope, so the coroutine is cancelled if the fragment is
        // destroyed before it runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingAnimationCoroutine(this, null));
    }

    @Override
    public final void onStart() {
        super.onStart();
        y0();
    }
}
