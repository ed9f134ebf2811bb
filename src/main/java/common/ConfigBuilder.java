/*
 * Gives the options a builder has set so far, as a MutableConfig that can still be changed.
 */
package common;

import config.MutableConfig;

/**
 * Builds a configuration object from options set on it.
 */
public interface ConfigBuilder<T> {
    MutableConfig getMutableConfig();
}
