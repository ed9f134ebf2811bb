/*
 * Orders blood-pressure records by ascending date with compareValues, which puts null dates first;
 * a null record throws NullPointerException.
 */
package app.export

import app.model.BloodPressure

public class StressDateComparator : Comparator<BloodPressure?> {
    override fun compare(o1: BloodPressure?, o2: BloodPressure?): Int {
        return compareValues(o1!!.getDate(), o2!!.getDate())
    }
}
