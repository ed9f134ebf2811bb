// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central), written
// for this project from its callers: a width and height pair.
package com.github.mikephil.charting.utils;

public final class FSize {
    public float width;
    public float height;

    public FSize() {
    }

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FSize getInstance(float width, float height) {
        return new FSize(width, height);
    }

    /**
     * Empty here; MPAndroidChart returns the instance to its pool.
     */
    public static void recycleInstance(FSize instance) {
    }
}
