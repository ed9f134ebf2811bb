/*
 * Deprecated holder of one shared static WeakHashMap, whose entries disappear once their keys
 * become unreachable.
 */
package ads.client;

import java.util.WeakHashMap;

@Deprecated
public final class AdCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
