/*
 * Suspend lambda that shows the soft keyboard for an AddAgeAndGenderDialog's age input field.
 * invoke builds a fresh copy for the same dialog through create and runs invokeSuspend at once.
 * With no suspension point, the body finishes in that single step.
 */
package app.dialog2;

import app.ui.util.KeyboardUtils;
import app.binding.SettingsBinding2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.dialog.heartrate.AddAgeAndGenderDialog$setUIModeAge$1$1", f = "AddAgeAndGenderDialog.kt", l = {}, m = "invokeSuspend")
public final class SetUiModeAgeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final AddAgeAndGenderDialog dialog;

  public SetUiModeAgeCoroutine(AddAgeAndGenderDialog addAgeAndGenderDialog, Continuation<? super SetUiModeAgeCoroutine> completion) {
    // Arity 2 matches the scope and continuation arguments.
    super(2, (Continuation) completion);
    this.dialog = addAgeAndGenderDialog;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SetUiModeAgeCoroutine(this.dialog, (Continuation) completion);
  }

  @Override
  public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
    return ((SetUiModeAgeCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // A failed result is rethrown before any view is touched.
    ResultKt.throwOnFailure($result);
    // requireActivity throws IllegalStateException if the dialog is no longer attached.
    KeyboardUtils.showKeyboard(this.dialog.requireActivity(), ((SettingsBinding2) this.dialog.getBinding()).inputField);
    return Unit.INSTANCE;
  }
}
