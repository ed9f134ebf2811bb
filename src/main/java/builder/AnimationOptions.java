/*
 * Subclasses the showcase library's AndroidProperties without adding anything; the constructor
 * ignores its argument and calls the no-argument super constructor.
 */
package builder;

import me.toptas.fancyshowcase.internal.AndroidProperties;

/**
 * The enter/exit animations of one tutorial showcase (library defaults).
 */
public class AnimationOptions extends AndroidProperties {
    /** @param defaultsMask the generated default-arguments mask; every field keeps its default */
    public AnimationOptions(int defaultsMask) {
        super();
    }
}
