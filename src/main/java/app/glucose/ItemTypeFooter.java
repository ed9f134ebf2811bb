/*
 * A DateRangeFilter entry with no data, shared through one static instance.
 */
package app.glucose;

import app.model.DateRangeFilter;

public final class ItemTypeFooter extends DateRangeFilter {

    public static final ItemTypeFooter instance = new ItemTypeFooter();
}
