/*
 * A DateRangeFilter list entry that carries only one integer type.
 */
package app.glucose;

import app.model.DateRangeFilter;

public final class ItemTypeChart extends DateRangeFilter {

    public final int type;

    public ItemTypeChart(int type) {
        this.type = type;
    }
}
