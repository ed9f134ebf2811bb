/*
 * Turns a Kotlin Function1 into a lifecycle Observer that passes each emitted value directly to
 * it. The constructor demands a kind, but onChanged reaches the same handler call for every kind.
 */
package app.dialog.sort;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ResultObserver implements Observer {
    public ResultObserver(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(final Object value) {
        // Every kind forwards the value to the handler
        switch (kind) {
            case 0:
                // A null handler would throw NullPointerException here, since it is never checked.
                handler.invoke(value);
                return;
            case 1:
                handler.invoke(value);
                return;
            case 2:
                handler.invoke(value);
                return;
            case 3:
                handler.invoke(value);
                return;
            case 4:
                handler.invoke(value);
                return;
            case 5:
                handler.invoke(value);
                return;
            case 6:
                handler.invoke(value);
                return;
            default:
                handler.invoke(value);
                return;
        }
    }

    public final int kind;
    public final Function1 handler;

}
