/*
 * Supplies random values from the calling thread's ThreadLocalRandom, so each thread draws from
 * its own generator.
 */
package util.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.AbstractRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadRandomSource extends AbstractRandom {

    @Override
    public int nextIntUntil(int upperBound) {
        // The result lies in [0, upperBound), so 5 gives 0 to 4; a bound of zero or less throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, upperBound);
    }

    @Override
    public Random getRandom() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

}
