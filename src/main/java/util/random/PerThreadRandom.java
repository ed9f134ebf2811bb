/*
 * Supplies AbstractRandom with the Random held in randomStorage, fetched anew on every call;
 * checkNotNullExpressionValue throws if the storage returns null.
 */
package util.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class PerThreadRandom extends AbstractRandom {
    public final RandomStorage randomStorage = new RandomStorage();

    @Override // util.random.AbstractRandom
    public final Random getRandom() {
        Object obj = this.randomStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
