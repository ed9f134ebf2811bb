package image.codec;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A base interface for all Ids */
public interface Key {
    /**
     * Fixed charset for turning string keys into digest bytes, so the digest does not depend on
     * the platform default charset.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Adds all uniquely identifying information to the given digest.
     */
    void updateDigest(MessageDigest md);

    /**
     * Must be implemented if you plan to use this object as part of a key for an in memory cache.
     * This should generally be implemented by comparing all fields in the object against the
     * fields in the incoming object.
     */
    @Override
    boolean equals(Object o);

    /**
     * Must be implemented if you plan to use this object as part of a key for an in memory cache.
     *
     * @see #equals(Object)
     */
    @Override
    int hashCode();
}
