// Stand-in for the stress part of the absent libcameraheartratemonitor (CameraHRMAdapter keeps a
// StressAdapter and asks it for a stress index from the 50 beat intervals), written for this
// project from that caller. The index is Baevsky's stress index of heart rate variability,
// SI = AMo / (2 * Mo * MxDMn) (Mo: most common interval in s, 50 ms classes; AMo: share of the
// intervals in that class, %; MxDMn: longest minus shortest interval, s), put on the app's 0..100
// scale by a log line through SI 150 -> 40 (the top of a calm rest) and SI 500 -> 70 (strain).
package com.lorridex.cameraheartratemonitor;

import java.util.Arrays;

public class StressAdapter {
    private static final double BIN_SECONDS = 0.05;
    private static final double SLOPE = 30.0 / Math.log(500.0 / 150.0);
    private static final double OFFSET = 40.0 - SLOPE * Math.log(150.0);

    /**
     * Stress 0..100 from beat intervals in ms (seconds are taken too); intervals more than 30%
     * away from the median are left out. NaN with fewer than 5 usable intervals.
     */
    public double stress(double[] intervals) {
        if (intervals == null) {
            return Double.NaN;
        }
        double[] valid = Arrays.stream(intervals).filter(d -> d > 0 && !Double.isNaN(d) && !Double.isInfinite(d)).toArray();
        if (valid.length < 5) {
            return Double.NaN;
        }
        double[] sorted = valid.clone();
        Arrays.sort(sorted);
        double median = sorted[sorted.length / 2];
        double scale = median < 10 ? 1.0 : 0.001;
        double[] seconds = Arrays.stream(valid).filter(d -> d >= 0.7 * median && d <= 1.3 * median).map(d -> d * scale).toArray();
        if (seconds.length < 5) {
            return Double.NaN;
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (double s : seconds) {
            min = Math.min(min, s);
            max = Math.max(max, s);
        }
        int bins = (int) Math.floor((max - min) / BIN_SECONDS) + 1;
        int[] counts = new int[bins];
        for (double s : seconds) {
            counts[(int) Math.floor((s - min) / BIN_SECONDS)]++;
        }
        int mode = 0;
        for (int i = 1; i < bins; i++) {
            if (counts[i] > counts[mode]) {
                mode = i;
            }
        }
        double mo = min + (mode + 0.5) * BIN_SECONDS;
        double amo = 100.0 * counts[mode] / seconds.length;
        double mxdmn = Math.max(max - min, BIN_SECONDS / 2);
        double si = amo / (2.0 * mo * mxdmn);
        double level = OFFSET + SLOPE * Math.log(si);
        return Math.max(0.0, Math.min(100.0, level));
    }
}
