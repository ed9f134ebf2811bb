/*
 * Copies each option a Config lists, with the value the Config returns for it now, into the
 * inherited values map.
 */
package config;

/**
 * A copy of a configuration's options taken at one moment.
 */
public final class OptionsSnapshot extends MutableOptions {
    public static OptionsSnapshot from(Config config) {
        OptionsSnapshot snapshot = new OptionsSnapshot();
        for (Object option : config.listOptions()) {
            snapshot.values.put((Option) option, config.retrieveOption((Option) option));
        }
        return snapshot;
    }
}
