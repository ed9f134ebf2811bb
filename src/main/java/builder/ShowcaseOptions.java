/*
 * Adds nothing to the library's Properties; its constructor discards the mask and runs the
 * no-argument super constructor, leaving callers to set fields.
 */
package builder;

import me.toptas.fancyshowcase.internal.Properties;

/**
 * The showcase settings PlusAddRecordActivity fills field by field for each tutorial step.
 */
public class ShowcaseOptions extends Properties {
    /** @param defaultsMask the generated default-arguments mask; every field keeps its default */
    public ShowcaseOptions(int defaultsMask) {
        super();
    }
}
