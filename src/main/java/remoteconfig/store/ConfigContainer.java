/*
 * Keeps the fetched experiment array by reference; the constructor neither copies nor checks it.
 */
package remoteconfig.store;

import org.json.JSONArray;

/**
 * Fetched configuration values with the A/B-test experiments.
 */
public final class ConfigContainer {
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONArray abtExperiments) {
        this.abtExperiments = abtExperiments;
    }
}
