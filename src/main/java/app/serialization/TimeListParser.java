/*
 * Turns a JSON array string into an ArrayList of Time objects with Gson, falling back to
 * Defaults.EMPTY on any parse failure.
 */
package app.serialization;

import com.torvozo.bloodpressure.model.reminders.Time;

import defaults.Defaults;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TimeListParser {
    public static ArrayList parseTimes(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            Type type = new TypeToken<ArrayList<Time>>() {}.getType();
            Object fromJson = new Gson().fromJson(json, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "{\n            val type =\u2026son(json, type)\n        }");
            return (ArrayList) fromJson;
        } catch (Exception unused) {
            return Defaults.EMPTY;
        }
    }
}
