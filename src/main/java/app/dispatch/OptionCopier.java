/*
 * Copies each option it is given, together with the source's value for it, into the builder's
 * mutable config.
 */
package app.dispatch;

import app.camera2.ConfigDelegate;

import config.Config;

/**
 * Copies each option of a configuration into a ConfigDelegate builder.
 */
public final class OptionCopier {
    /**
     * Both fields are fixed, so one copier serves all options of one source.
     */
    public final ConfigDelegate.ConfigDelegateBuilder builder;
    public final Config source;

    public OptionCopier(ConfigDelegate.ConfigDelegateBuilder builder, Config source) {
        this.builder = builder;
        this.source = source;
    }

    public void onOption(Config.Option option) {
        builder.mutableConfig.insertOption(option, source.retrieveOption(option));
    }
}
