/*
 * LiveData observer that hands each changed value to a Kotlin one-argument function. The numeric
 * id is stored next to the callback, but it does not change what is forwarded.
 */
package app.bloodpressure.chart;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataForwarder implements Observer {
    // tells which screen registered this observer
    public final int id;
    /**
     * This is a raw Function1. Its return value is ignored, and it is invoked once per onChanged
     * call.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        int id = this.id;
        Function1 callback = this.callback;
        // Every branch, including default, invokes the callback with the value unchanged and
        // returns. For example, an id of 5 and an id of 42 both just forward the value.
        switch (id) {
            case 0:
                {
                    callback.invoke(value);
                    return;
                }
            case 1:
                {
                    callback.invoke(value);
                    return;
                }
            case 2:
                {
                    callback.invoke(value);
                    return;
                }
            case 3:
                {
                    callback.invoke(value);
                    return;
                }
            case 4:
                {
                    callback.invoke(value);
                    return;
                }
            case 5:
                {
                    callback.invoke(value);
                    return;
                }
            case 6:
                {
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    callback.invoke(value);
                    return;
                }
        }
    }

    /**
     * Arguments come as (callback, id), which is the reverse of the field order.
     */
    public LiveDataForwarder(Function1 callback, int id) {
        this.id = id;
        this.callback = callback;
    }
}
