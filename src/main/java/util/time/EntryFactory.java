/*
 * Dagger factory whose get builds a fresh Entry on every call; InstanceHolder keeps one shared
 * factory.
 */
package util.time;

import dagger.internal.Factory;

public final class EntryFactory implements Factory {

    /**
     * @return A new instance every time.
     */
    @Override
    public Object get() {
        return new Entry();
    }

    public static final class InstanceHolder {

        public static final EntryFactory INSTANCE = new EntryFactory();
    }
}
