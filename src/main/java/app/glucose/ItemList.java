/*
 * Holds the caller's list of DateRangeFilter entries, such as chart, header and footer markers,
 * without copying it.
 */
package app.glucose;

import app.model.DateRangeFilter;

import java.util.List;

public final class ItemList {

    public final List<DateRangeFilter> items;

    public final List<DateRangeFilter> getItems() {
        return this.items;
    }

    public ItemList(List list) {
        this.items = list;
    }
}
