/*
 * Stores options in a LinkedHashMap and answers every Config query from it, treating each value as
 * OPTIONAL whatever priority is asked for. Lookups differ on missing keys: retrieveOption throws,
 * retrieveOptionOrDefault returns the default and retrieveOptionValue returns null.
 */
package config;

import app.dispatch.OptionCopier;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Options kept in insertion order, all at OPTIONAL priority.
 */
public class MutableOptions implements MutableConfig {
    /**
     * Insertion-ordered; inserting an existing key replaces its value but keeps its first
     * position.
     */
    protected final Map<Option, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    @Override
    public void insertOption(Option option, Object value) {
        values.put(option, value);
    }

    @Override
    public Object retrieveOptionValue(Option option, OptionPriority priority) {
        // The priority argument is ignored; a missing option gives null.
        return values.get(option);
    }

    @Override
    public Set getPriorityValues(Option option) {
        // A present option reports exactly OPTIONAL; a missing one an empty set.
        return values.containsKey(option) ? Collections.singleton(OptionPriority.OPTIONAL) : Collections.emptySet();
    }

    @Override
    public Object retrieveOption(Option option) {
        if (!values.containsKey(option)) {
            // Absence is judged by containsKey, so an option stored with a null value is returned
            // rather than thrown for.
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return values.get(option);
    }

    @Override
    public Set listOptions() {
        // A copy, so later inserts do not change the returned set.
        return new LinkedHashSet<>(values.keySet());
    }

    @Override
    public OptionPriority findOptionPriority(Option option) {
        return OptionPriority.OPTIONAL;
    }

    @Override
    public Object retrieveOptionOrDefault(Option option, Object defaultValue) {
        // A stored null is returned as null, not replaced by the default.
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    @Override
    public void forEachOption(OptionCopier copier) {
        // Keys are visited in insertion order.
        for (Option option : values.keySet()) {
            copier.onOption(option);
        }
    }

    @Override
    public boolean containsOption(Option option) {
        return values.containsKey(option);
    }
}
