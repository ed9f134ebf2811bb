/*
 * Holds one shared fallback list; the private constructor keeps the class from being instantiated.
 */
package defaults;

import java.util.ArrayList;

/**
 * Fallback values for parsers that cannot read their input.
 */
public final class Defaults {
    private Defaults() {
    }

    /** An empty list; callers that get it should not add to it. */
    public static final ArrayList EMPTY = new ArrayList();
}
