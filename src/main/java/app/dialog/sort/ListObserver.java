/*
 * Adapts a Kotlin Function1 to the lifecycle Observer interface, so each value a LiveData emits is
 * handed to that function unchanged. kind marks the variant at construction, but the switch calls
 * handler the same way for kinds 0 to 6 and every other number.
 */
package app.dialog.sort;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ListObserver implements Observer {
    public ListObserver(Function1 handler) {
        // The one-argument form fixes kind at 0.
        this(handler, 0);
    }

    public ListObserver(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(final Object value) {
        // Every kind forwards the value to the handler
        switch (kind) {
            case 0:
                // handler is invoked unchecked, so it must be non-null before the first emission.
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
