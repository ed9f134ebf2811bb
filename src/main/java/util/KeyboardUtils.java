/*
 * Turns any value into JSON text, with a fresh Gson instance on each call.
 */
package util;

import com.google.gson.Gson;

/**
 * JSON text of a value (Gson), as stored in the reminder table's text columns.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static String stringify(Object value) {
        return new Gson().toJson(value);
    }
}
