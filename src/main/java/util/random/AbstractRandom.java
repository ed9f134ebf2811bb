/*
 * Implements RandomBase by delegating to the java.util.Random that getRandom supplies on each
 * call.
 */
package util.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase {
    public abstract Random getRandom();

    @Override // util.random.RandomBase
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so 3 gives 0 to 7; the mask zeroes the result when bitCount
        // is 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override // util.random.RandomBase
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override // util.random.RandomBase
    public final int nextIntBounded(int until) {
        return getRandom().nextInt(until);
    }
}
