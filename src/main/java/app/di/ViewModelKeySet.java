/*
 * Accumulates class-name strings in insertion order and keeps duplicates; add returns this so keys
 * can be chained.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the class names of the view models an activity may create (the key set that
 * HiltViewModelFactory checks).
 */
public final class ViewModelKeySet {
    public final List<String> items;

    /**
     * expectedSize only presizes the list, so more entries still fit.
     */
    public ViewModelKeySet(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public ViewModelKeySet add(String viewModelClassName) {
        items.add(viewModelClassName);
        return this;
    }
}
