/*
 * Adds to Config only a getter for the Config this one reads from.
 */
package config;

/**
 * A configuration that reads its options from another one.
 */
public interface ReadableConfig extends Config {
    Config getConfig();
}
