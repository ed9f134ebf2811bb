/*
 * Coroutine body launched by LoadingDialog.initConfig1 that sets the splash raw resource as the
 * animation on the dialog's Lottie view. It has no suspension points, so it finishes in the single
 * resume that starts it.
 */
package app.dialog;

import app.binding.LottieAnimationBinding;
import com.heartrate.bloodpressuretracker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;

@DebugMetadata(c = "com.torvozo.bloodpressure.dialog.LoadingDialog$initConfig1$1", f = "LoadingDialog.kt", l = {}, m = "invokeSuspend")
public final class LoadingAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoadingDialog owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 entry point: creates an instance bound to the given continuation and resumes
        // it with Unit.
        return ((LoadingAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadingAnimationCoroutine(LoadingDialog loadingDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = loadingDialog;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        // The scope argument is dropped; only the owner dialog carries over.
        return new LoadingAnimationCoroutine(owner, continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if resumed with a failure, before the view is touched.
        ResultKt.throwOnFailure(obj);
        LoadingDialog loadingDialog = owner;
        ((LottieAnimationBinding) loadingDialog.getBinding()).animation.setAnimation(R.raw.splash);
        return Unit.INSTANCE;
    }
}
