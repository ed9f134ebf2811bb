/*
 * Serves as a coroutine block in the form of a plain Function2: invoke calls saveRecord on the
 * fragment synchronously, ignores scope and continuation, and returns Unit.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block of the add screen's save button: saves the form (AddBloodSugarFragment.saveRecord). */
public final class SaveBloodSugarCoroutine implements Function2<Object, Object, Object> {
    private final AddBloodSugarFragment fragment;

    /**
     * The continuation is not kept, because saveRecord is called directly and the block never
     * suspends.
     */
    public SaveBloodSugarCoroutine(AddBloodSugarFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fragment.saveRecord();
        return Unit.INSTANCE;
    }
}
