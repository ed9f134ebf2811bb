/*
 * Maps options to values in a HashMap keyed by ConfigOption identity, so two options with the same
 * id are separate keys; a null value still counts as contained.
 */
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Camera configuration options and their values.
 */
public final class ConfigSet {
    private final Map<ConfigOption, Object> values = new HashMap<>();

    public boolean contains(ConfigOption option) {
        return values.containsKey(option);
    }

    public Object retrieve(ConfigOption option) {
        return values.get(option);
    }

    public void insert(ConfigOption option, Object value) {
        values.put(option, value);
    }
}
