/*
 * Namespace only: a private constructor and one nested interface returning an untyped value.
 */
package app.dispatch;

/**
 * Providers of configuration values.
 */
public final class ValueProviders {
    private ValueProviders() {
    }

    public interface Provider {
        Object getConfigValues();
    }
}
