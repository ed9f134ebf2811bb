/*
 * Suspend block, launched by the dismiss listener, that sets the dialog's timeButton inactive. It
 * has no suspension points, so invokeSuspend finishes in one pass and returns Unit.
 */
package app.dialog.sort;

import app.binding.FilterDialogBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvozo.bloodpressure.dialog.bloodpressure.FilterDialog$showPopUpDate$4$1", f = "FilterDialog.kt", l = {}, m = "invokeSuspend")
public final class ResetApplyStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For each run, invoke builds a fresh instance through create and runs it at once; create
        // ignores the receiver argument obj.
        return ((ResetApplyStateJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final FilterDialog filterDialog;

    public ResetApplyStateJob(FilterDialog filterDialog, Continuation<? super ResetApplyStateJob> continuation) {
        super(2, (Continuation) continuation);
        this.filterDialog = filterDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies only the dialog reference, so each coroutine start gets its own instance bound to
        // its own continuation.
        return (Continuation<Unit>) (Continuation) new ResetApplyStateJob(this.filterDialog, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ((FilterDialogBinding) this.filterDialog.getBinding()).timeButton.setActivated(false);
        return Unit.INSTANCE;
    }
}
