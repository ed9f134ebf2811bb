/*
 * Wraps a string id; equality is by identity, not id.
 */
package cameraimpl;

/**
 * Key of one camera configuration option.
 */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
