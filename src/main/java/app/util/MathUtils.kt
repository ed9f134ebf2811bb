/*
 * Picks the top of a chart's value axis from the largest data value.
 */
package app.util

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Chart axis helpers.
 */
object MathUtils {
    /**
     * Top of a value axis for data whose largest value is [value]: 10% headroom, rounded up to a
     * round number (1, 2, 2.5 or 5 times a power of ten), e.g. 126 -> 150, 180 -> 200.
     */
    @JvmStatic
    fun niceAxisMax(value: Float): Int {
        // Zero or negative data get a fixed top of 10, and log10 below never sees a value of 0 or
        // less.
        if (value <= 0f) return 10
        val raw = value * 1.1
        // base is the power of ten at or below raw; for example, 40 gives raw 44, base 10 and
        // fraction 4.4, which rounds up to 5, so the top is 50.
        val base = 10.0.pow(floor(log10(raw)))
        val fraction = raw / base
        val nice = when {
            fraction <= 1.0 -> 1.0
            fraction <= 2.0 -> 2.0
            fraction <= 2.5 -> 2.5
            fraction <= 5.0 -> 5.0
            else -> 10.0
        }
        // ceil makes fractional tops whole; for example, 2 gives raw 2.2, nice 2.5 and a top of 3.
        return ceil(nice * base).toInt()
    }

    /** Same as [niceAxisMax]. */
    @JvmStatic
    fun toAxisValue(value: Float): Int = niceAxisMax(value)
}
