/*
 * Coroutine body that shows the soft keyboard for InputAgeDialog's age field. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit. The body has no suspension
 * point, so it finishes in a single pass.
 */
package app.dialog.sort2;

import kotlin.ResultKt;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.AgeInputBinding;

import app.ui.util.KeyboardUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvozo.bloodpressure.dialog.bmi.InputAgeDialog$openKeyboard$1$1", f = "InputAgeDialog.kt", l = {}, m = "invokeSuspend")
public final class OpenKeyboardSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputAgeDialog dialog;

    public OpenKeyboardSuspendLambda(final InputAgeDialog dialog, final Continuation<? super OpenKeyboardSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((OpenKeyboardSuspendLambda) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OpenKeyboardSuspendLambda(this.dialog, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the result it was resumed with is a failure, before any view is touched.
        ResultKt.throwOnFailure($result);
        InputAgeDialog inputAgeDialog = dialog;
        AgeInputBinding age = (AgeInputBinding) inputAgeDialog.getBinding();
        final AppCompatEditText editAge = age.edtAge;
        // requireActivity throws if the dialog has already been detached by the time this runs.
        KeyboardUtils.showKeyboard(inputAgeDialog.requireActivity(), editAge);
        return Unit.INSTANCE;
    }
}
