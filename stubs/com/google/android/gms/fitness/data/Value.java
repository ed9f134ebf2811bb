// Stand-in for Google Fit's com.google.android.gms.fitness.data.Value: the value of one field of a
// data point.
package com.google.android.gms.fitness.data;

public final class Value {
    /**
     * Only a float is kept; Google Fit's Value also holds int, string and map values and an unset
     * state.
     */
    private final int format;
    private final float value;

    public Value(int format, float value) {
        this.format = format;
        this.value = value;
    }

    public int getFormat() {
        return format;
    }

    public float asFloat() {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        return value;
    }

    @Override
    public String toString() {
        return format == Field.FORMAT_FLOAT ? Float.toString(value) : Integer.toString((int) value);
    }
}
