/*
 * Immutable display description of one level. The constructor takes five values plus a provider
 * and fills twelve fields, copying each value into its alias fields. Only valueRes is evaluated
 * later, on every status call.
 */
package app.levels;

import kotlin.jvm.functions.Function0;

/**
 * How one level (of stress, for example) is shown: its title, text and background colours, the
 * label of its value range, and a provider that picks one of the level's description strings.
 * Callers read some values under two names (titleRes/labelRes, colorRes/textColorRes,
 * backgroundRes/bgColorRes, rangeRes/textRes).
 */
public final class ColorInfo {
    public final int level;
    public final int titleRes;
    public final int labelRes;
    public final int nameRes;
    public final int colorRes;
    public final int textColorRes;
    public final int backgroundRes;
    public final int bgColorRes;
    public final int rangeRes;
    public final int textRes;
    public final int stateStrID;
    /** Returns a description string resource (an Integer). */
    public final Function0 valueRes;

    public ColorInfo(int level, int titleRes, int colorRes, int backgroundRes, int rangeRes, Function0 valueRes) {
        this.level = level;
        this.titleRes = titleRes;
        this.labelRes = titleRes;
        this.nameRes = titleRes;
        this.colorRes = colorRes;
        this.textColorRes = colorRes;
        this.backgroundRes = backgroundRes;
        this.bgColorRes = backgroundRes;
        this.rangeRes = rangeRes;
        this.textRes = rangeRes;
        // stateStrID is one more alias of titleRes, as are labelRes and nameRes.
        this.stateStrID = titleRes;
        this.valueRes = valueRes;
    }

    /** One of the level's description strings. */
    public final int status() {
        // The provider runs again on each call, so successive calls may return different strings.
        // A null or non-Number result throws.
        return ((Number) valueRes.invoke()).intValue();
    }
}
