/*
 * Coroutine body that shows fragment as a dialog on activity's support FragmentManager. invoke
 * calls create, which builds a fresh ScopeLauncher with the same fragment and activity bound to
 * the given continuation, and then runs its invokeSuspend with Unit at once. invokeSuspend first
 * rethrows any failure in its argument. It never suspends, so it returns Unit right after show.
 */
package app.ui.util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.extension.ContextExKt$showDialogFragment$1", f = "ContextEx.kt", l = {}, m = "invokeSuspend")
public final class ScopeLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final DialogFragment fragment;
    public final androidx.appcompat.app.AppCompatActivity activity;


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FragmentManager manager = activity.getSupportFragmentManager();
        DialogFragment appCompatDialogFragment = fragment;
        // The tag is the simple class name, so every fragment of one class is shown under the same
        // tag.
        String name = appCompatDialogFragment.getClass().getSimpleName();
        appCompatDialogFragment.show(manager, name);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        ScopeLauncher anonymousClass = new ScopeLauncher(fragment, activity, (kotlin.coroutines.Continuation) completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) anonymousClass;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((ScopeLauncher) (Object) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public ScopeLauncher(DialogFragment fragment, androidx.appcompat.app.AppCompatActivity activity, kotlin.coroutines.Continuation<? super ScopeLauncher> continuation) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
        this.activity = activity;
    }
}
