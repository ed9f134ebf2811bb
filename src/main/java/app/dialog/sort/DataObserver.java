/*
 * Wraps a Kotlin Function1 as a lifecycle Observer, so each value a LiveData emits goes straight
 * to that function. kind records which variant was built, but whatever number it holds, including
 * values outside 0 to 9, the switch reaches the same call.
 */
package app.dialog.sort;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DataObserver implements Observer {
    public DataObserver(Function1 handler) {
        // The one-argument form fixes kind at 0.
        this(handler, 0);
    }

    public DataObserver(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(final Object value) {
        // Every kind forwards the value to the handler
        switch (kind) {
            case 0:
                // handler is called without a null check, so a null handler throws
                // NullPointerException on the first emission.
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
            case 7:
                handler.invoke(value);
                return;
            case 8:
                handler.invoke(value);
                return;
            case 9:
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
