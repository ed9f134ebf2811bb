/*
 * A DateRangeFilter entry carrying one integer type, shaped like ItemTypeChart.
 */
package app.glucose;

import app.model.DateRangeFilter;

public final class ItemTypeHeader extends DateRangeFilter {

    public final int type;

    public ItemTypeHeader(int type) {
        this.type = type;
    }
}
