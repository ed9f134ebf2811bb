/*
 * Memberless BaseResult subtype that exposes one shared instance through the INSTANCE field.
 */
package app.base2;

public final class Placeholder extends BaseResult {
    public static final Placeholder INSTANCE = new Placeholder();
}
