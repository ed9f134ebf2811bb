/*
 * Defines integer random generation from three primitives and derives nextIntUntil from them,
 * which returns a uniform value in [0, until). Default forwards every call to defaultImpl, the
 * generator the current platform supplies when the class is initialised.
 */
package util.random;

import java.io.Serializable;

import platform.Platform;

import kotlin.jvm.internal.Intrinsics;

public abstract class RandomBase {

    public static final DefaultRandomHolder Default = new DefaultRandomHolder();

    public static final RandomBase defaultImpl = Platform.CURRENT.defaultRandom();

    public static final class DefaultRandomHolder extends RandomBase implements Serializable {
        @Override // util.random.RandomBase
        public final int nextBits(int bitCount) {
            return defaultImpl.nextBits(bitCount);
        }

        @Override // util.random.RandomBase
        public final int nextInt() {
            return defaultImpl.nextInt();
        }

        @Override // util.random.RandomBase
        public final int nextIntBounded(int until) {
            return defaultImpl.nextIntBounded(until);
        }

        @Override // util.random.RandomBase
        public final int nextIntUntil(int until) {
            return defaultImpl.nextIntUntil(until);
        }
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBounded(int until);

    public int nextIntUntil(int until) {
        // A non-positive bound throws IllegalArgumentException; until 0 gives the message Random
        // range is empty: [0, 0).
        if ((until > 0 ? 1 : 0) == 0) {
            Integer from = 0;
            Integer untilValue = until;
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(untilValue, "until");
            String message = "Random range is empty: [" + from + ", " + untilValue + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int range = 0 + until;
        if (range <= 0 && range != Integer.MIN_VALUE) {
            while (true) {
                int candidate = nextInt();
                if (candidate >= 0 && candidate < until) {
                    return candidate;
                }
            }
        }
        // A power of two needs only a bit count: until 8 has 28 leading zeros, so nextBits(3)
        // yields 0 to 7.
        if ((range & (-range)) == range) {
            return 0 + nextBits(31 - Integer.numberOfLeadingZeros(range));
        }
        while (true) {
            int bits = nextInt() >>> 1;
            int remainder = bits % range;
            // Rejects values in the last, incomplete block of range so every remainder is equally
            // likely. With range 10, bits 2147483645 gives remainder 5, and 2147483640 + 9
            // overflows to negative, so the loop retries.
            if ((bits - remainder) + (range - 1) >= 0) {
                return 0 + remainder;
            }
        }
    }
}
