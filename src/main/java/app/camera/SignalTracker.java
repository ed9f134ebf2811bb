package app.camera;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared list of timestamped integer samples with minimum and maximum fields, which
 * TrackingRunnable uses to scale them.
 */
public final class SignalTracker {
    public final CopyOnWriteArrayList<Sample<Integer>> samples = new CopyOnWriteArrayList<>();
    public int minValue = Integer.MAX_VALUE;
    public int maxValue = Integer.MIN_VALUE;
}
