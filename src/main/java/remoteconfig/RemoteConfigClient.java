/*
 * Holds a cache of fetched configuration values and an experiment reporter, and turns a JSON array
 * of experiment objects into one map of string values per object, in the array's order.
 */
package remoteconfig;

import abt.ExperimentReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.store.ConfigCache;

/**
 * Remote configuration: the fetched values and the A/B-test reporter.
 */
public final class RemoteConfigClient {
    public final ConfigCache fetchedCache = new ConfigCache();
    public ExperimentReporter abTesting;

    /** One map of string values per experiment object. */
    public static List<Map<String, String>> toExperimentMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, so one bad
            // element ends the whole conversion and no partial list is returned.
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values go through toString, so a number keeps its decimal text, a nested object
                // or array becomes its JSON text, and JSONObject.NULL becomes "null".
                map.put(key, experiment.get(key).toString());
            }
            maps.add(map);
        }
        // An empty array gives an empty list.
        return maps;
    }
}
