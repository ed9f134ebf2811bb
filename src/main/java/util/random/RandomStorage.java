/*
 * Gives each thread its own Random, so threads never share or contend for one generator.
 */
package util.random;

import java.util.Random;

/**
 * One java.util.Random per thread, created on the thread's first use.
 */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
