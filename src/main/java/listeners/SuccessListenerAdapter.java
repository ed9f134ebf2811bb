/*
 * Bridges a Play services Task success callback to a Kotlin function: the result goes to function
 * unchanged, even when null, and kind is only kept as a field.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Task success listener that hands the result to a function; kind only tells the call sites apart.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public SuccessListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
