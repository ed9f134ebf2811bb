/*
 * Gson wrapper. fromJson returns null for null, empty or malformed text instead of throwing;
 * toJson serializes any object.
 */
package app.json;

import com.google.gson.Gson;

/**
 * JSON text of the objects kept in the settings (Gson); empty or unreadable text gives null.
 */
public final class JsonConverter {
    /**
     * One Gson instance per converter, used in both directions.
     */
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
