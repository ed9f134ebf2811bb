/*
 * The raw Observer and Function1 types let one class serve any LiveData value type. onChanged
 * passes each value straight through to the function, null included, with no type check here.
 */
package base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands every value to a function; kind only tells the call sites apart.
 */
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
