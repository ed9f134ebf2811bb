/*
 * Dagger factory whose get returns a new ElapsedClock on every call; InstanceHolder keeps one
 * shared factory.
 */
package util.time;

import dagger.internal.Factory;

public final class ReaderFactory implements Factory {

    /**
     * @return A new instance every time.
     */
    @Override
    public Object get() {
        return new ElapsedClock();
    }

    public static final class InstanceHolder {

        public static final ReaderFactory INSTANCE = new ReaderFactory();
    }
}
