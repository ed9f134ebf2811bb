/*
 * Maps each Option to a value in an ArrayMap and serves as a cache key, since equality and hash
 * come from that map. updateDigest passes every entry to its option's updater, and get falls back
 * to the option's default when no entry exists.
 */
package image.codec;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    public final ArrayMap<Option<?>, Object> values = new ArrayMap<>();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);

            Option.CacheKeyUpdater updater = key.updater;

            // Encodes the key with UTF-8 once and stores the bytes on the shared Option, so later
            // digests skip the conversion.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(CHARSET);
            }

            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        // containsKey is checked first, so an entry explicitly mapped to null yields null rather
        // than the option's default.
        return values.containsKey(option)
                ? (T) values.getOrDefault(option, null)
                : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
