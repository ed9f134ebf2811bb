/*
 * PrivateKey with no key material; each throw null raises a NullPointerException.
 */
package app.security.key;

import java.security.PrivateKey;

// Stub key: every member throws.
public final class NullPrivateKey implements PrivateKey {
    @Override
    public final String getFormat() {
        throw null;
    }

    @Override
    public final String getAlgorithm() {
        throw null;
    }

    @Override
    public final byte[] getEncoded() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        // Both branches throw, so equals never returns, not even for another instance.
        if (other instanceof NullPrivateKey) {
            ((NullPrivateKey) other).getClass();
            throw null;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        // Putting this key in a hash-based set or map therefore fails immediately.
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
