package image.codec;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    public final T value;
    /*NonNull*/
    public final String key;
    public final CacheKeyUpdater<T> updater;
    /**
     * Filled lazily by Options.updateDigest with the key's UTF-8 bytes. It is volatile so other
     * threads see the written array; at worst two threads both compute it.
     */
    public volatile byte[] keyBytes;

    /**
     * @param key     The key value
     * @param value   The default value
     * @param updater 告诉update如何digest key
     */
    public Option(/*NonNull*/ String key, T value, CacheKeyUpdater<T> updater) {
        // A null or empty key is rejected because equality and hashing rest only on the key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Creates an option whose updater leaves the digest unchanged.
     */
    public static Option of(Object value, /*NonNull*/ String optionKey) {
        return new Option(optionKey, value, EMPTY_UPDATER);
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only the key counts, so options with the same key but different defaults or updaters
            // are equal and share one map entry.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Updates the digest with the given key, value and messageDigest.
     */
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    /**
     * Options made with of() add nothing to the cache digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // Do nothing.
        }
    };

}
