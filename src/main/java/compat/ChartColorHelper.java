/*
 * Holds one shared lock object for callers to synchronize on; the class cannot be instantiated.
 */
package compat;

/**
 * Shared monitor of the colour lookups of the chart and summary screens (their code reads it
 * before resolving a colour resource; ContextCompat itself needs no lock).
 */
public final class ChartColorHelper {
    public static final Object lock = new Object();
    /**
     * The same object as lock, so synchronizing on either name excludes the other.
     */
    public static final Object sharedState = lock;

    private ChartColorHelper() {
    }
}
