/*
 * Extends Config with insertOption, which stores a value under an option.
 */
package config;

/**
 * A configuration whose options can be set.
 */
public interface MutableConfig extends Config {
    void insertOption(Option option, Object value);
}
