/*
 * The eight comparators come in two layers. Each reading comparator compares one field of two
 * BloodSugar values, and each row comparator casts both rows to BloodSugarItem and hands their
 * readings to its matching reading comparator.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugar
import app.glucose.BloodSugarItem
import app.model.AppModel

// Sort orders of the sugar history. Sort mode 1 ("first type") orders by time, mode 2 ("second
// type") by value; each in both directions. The Sugar comparators order readings, the Item ones
// order history rows (BloodSugarItem). The history takes the "Ascending" ones while its flag is
// set, and that flag is the sort dialog's Desc row (SettingsStore.isSugarSortDesc, on by default):
// they put the newest or highest reading first, the "Descending" ones the oldest or lowest.

class FirstTypeAscendingSugarComparator : Comparator<BloodSugar> {
    /**
     * The arguments are reversed, so the later time sorts first: times 200 and 100 give
     * 100.compareTo(200), which is negative, putting 200 ahead.
     */
    override fun compare(a: BloodSugar, b: BloodSugar): Int = b.time.compareTo(a.time)
}

class FirstTypeDescendingSugarComparator : Comparator<BloodSugar> {
    /**
     * Natural order, earliest time first.
     */
    override fun compare(a: BloodSugar, b: BloodSugar): Int = a.time.compareTo(b.time)
}

class SecondTypeAscendingSugarComparator : Comparator<BloodSugar> {
    /**
     * Reversed on value, so 140 sorts ahead of 90.
     */
    override fun compare(a: BloodSugar, b: BloodSugar): Int = b.value.compareTo(a.value)
}

class SecondTypeDescendingSugarComparator : Comparator<BloodSugar> {
    /**
     * Natural order, lowest value first.
     */
    override fun compare(a: BloodSugar, b: BloodSugar): Int = a.value.compareTo(b.value)
}

class FirstTypeAscendingItemComparator : Comparator<AppModel> {
    /**
     * A row that is not a BloodSugarItem throws ClassCastException. A new, stateless reading
     * comparator is made on each comparison.
     */
    override fun compare(a: AppModel, b: AppModel): Int =
        FirstTypeAscendingSugarComparator().compare((a as BloodSugarItem).bloodSugar, (b as BloodSugarItem).bloodSugar)
}

class FirstTypeDescendingItemComparator : Comparator<AppModel> {
    override fun compare(a: AppModel, b: AppModel): Int =
        FirstTypeDescendingSugarComparator().compare((a as BloodSugarItem).bloodSugar, (b as BloodSugarItem).bloodSugar)
}

class SecondTypeAscendingItemComparator : Comparator<AppModel> {
    override fun compare(a: AppModel, b: AppModel): Int =
        SecondTypeAscendingSugarComparator().compare((a as BloodSugarItem).bloodSugar, (b as BloodSugarItem).bloodSugar)
}

class SecondTypeDescendingItemComparator : Comparator<AppModel> {
    override fun compare(a: AppModel, b: AppModel): Int =
        SecondTypeDescendingSugarComparator().compare((a as BloodSugarItem).bloodSugar, (b as BloodSugarItem).bloodSugar)
}
