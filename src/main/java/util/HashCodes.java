/*
 * Folds one value into a running hash, wrapping on int overflow: combine("a", 0, 31) = (0 + 97) *
 * 31 = 3007.
 */
package util;

/**
 * One step of a data-class hashCode: (partial + hash of value) * multiplier, with 0 for null.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int partial, int multiplier) {
        return (partial + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
