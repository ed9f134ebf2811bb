/*
 * UNSET marks that no value has come yet, so null still counts as a real value.
 */
package lazy;

import provider.ValueSource;

/**
 * A value provided once, later than it is asked for: the callback gets it when it comes.
 */
public final class LazyProvider {
    public static final Object UNSET = new Object();
    public Object state = UNSET;
    public ValueSource.Callback callback;
}
