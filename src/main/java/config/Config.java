/*
 * Describes a store of options keyed by Option, each value held at an OptionPriority, with lookups
 * that throw, return a default or return a value at a given priority. forEachOption hands each key
 * to an OptionCopier.
 */
package config;

import app.dispatch.OptionCopier;

import java.util.Set;

/**
 * Camera use-case options (the bundled CameraX configuration plumbing): option keys with values
 * at a priority.
 */
public interface Config {
    /** Key of one option. */
    interface Option {
        String getId();
    }

    enum OptionPriority {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }

    /**
     * The value of the option at the given priority.
     */
    Object retrieveOptionValue(Option option, OptionPriority priority);

    /**
     * The priorities at which the option holds a value.
     */
    Set getPriorityValues(Option option);

    /**
     * The option's value; an implementation may throw when it is absent.
     */
    Object retrieveOption(Option option);

    Set listOptions();

    OptionPriority findOptionPriority(Option option);

    /**
     * The option's value, or defaultValue when absent.
     */
    Object retrieveOptionOrDefault(Option option, Object defaultValue);

    void forEachOption(OptionCopier copier);

    boolean containsOption(Option option);
}
