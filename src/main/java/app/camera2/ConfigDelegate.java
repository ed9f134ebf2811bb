/*
 * Wraps a Config and answers every ReadableConfig query by forwarding it unchanged to that config.
 * Its builder fills a MutableOptions by copying an existing config's options through OptionCopier.
 * build then wraps OptionsSnapshot.from of those options in a new ConfigDelegate.
 */
package app.camera2;

import common.ConfigBuilder;

import config.Config;
import config.MutableConfig;
import config.MutableOptions;
import config.OptionsSnapshot;
import config.ReadableConfig;

import java.util.Set;

import app.dispatch.OptionCopier;

public class ConfigDelegate implements ReadableConfig {
    public final Config config;

    public static final class ConfigDelegateBuilder implements ConfigBuilder<ConfigDelegate> {
        /**
         * Collects the options for build; fromConfig fills it, and each build call reads its
         * current contents.
         */
        public final MutableOptions mutableConfig = MutableOptions.create();

        public static ConfigDelegateBuilder fromConfig(final Config config) {
            final ConfigDelegateBuilder configDelegateBuilder = new ConfigDelegateBuilder();
            // Passes both the new builder and the source config to OptionCopier, and forEachOption
            // drives it over each option of the source.
            config.forEachOption(new OptionCopier(configDelegateBuilder, config));
            return configDelegateBuilder;
        }

        @Override
        public final MutableConfig getMutableConfig() {
            throw null;
        }

        public final ConfigDelegate build() {
            return new ConfigDelegate(OptionsSnapshot.from(this.mutableConfig));
        }
    }

    public ConfigDelegate(Config config) {
        this.config = config;
    }

    @Override
    public final Object retrieveOptionValue(Config.Option option, Config.OptionPriority priority) {
        return getConfig().retrieveOptionValue(option, priority);
    }

    @Override
    public final Set getPriorityValues(Config.Option option) {
        return getConfig().getPriorityValues(option);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        return getConfig().retrieveOption(option);
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }

    @Override
    public final Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    public final Config.OptionPriority findOptionPriority(Config.Option option) {
        return getConfig().findOptionPriority(option);
    }

    @Override
    public final Object retrieveOptionOrDefault(Config.Option option, Object defaultValue) {
        return getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    @Override
    public final void forEachOption(OptionCopier copier) {
        getConfig().forEachOption(copier);
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        // Reads the field directly; getConfig returns the same field, so this behaves like the
        // other forwarding methods.
        return this.config.containsOption(option);
    }
}
