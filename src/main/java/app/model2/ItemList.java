/*
 * Immutable holder for a copied list of items, a count and a selected flag. Equality, hashing and
 * the text form all depend on the items, and only equality and hashing also use the flag.
 */
package app.model2;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items;
    public final int count;
    public final boolean selected;

    public ItemList(int count, ArrayList items) {
        // Shallow copy: later changes to the caller's list do not reach this object, but the
        // elements are shared.
        this.items = new ArrayList(items);
        this.count = count;
        // Always false, because no constructor sets it.
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList that = (ItemList)obj;

        // count plays no part in equality or hashing, so two lists with equal items and different
        // counts compare equal.
        return
                this.items.equals(that.items)
                &&
                this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash ^= this.items.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Here it is always the value for
        // false.
        hash ^= (Boolean.valueOf(this.selected)).hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "{ " + items + " }";
    }

}
