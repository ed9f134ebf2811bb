package app.serialization;

import com.torvozo.bloodpressure.model.reminders.Time;

import defaults.Defaults;

import ib.h_2;

import pb.a_2;

import xh.i_2;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TimeListParser {
    /**
     * Parses a JSON array of reminder times; any parse failure yields the shared Defaults.EMPTY
     * list instead of throwing.
     */
    public static ArrayList parseTimes(String json) {
        i_2.e(json, "json");
        try {
            // The anonymous subclass captures the generic type ArrayList<Time> so the element type
            // survives erasure.
            Type type = new a_2<ArrayList<Time>>() {}.b;
            Object fromJson = new h_2().c(json, new a_2<>(type));
            i_2.d(fromJson, "{\n            val type =\u2026son(json, type)\n        }");
            return (ArrayList) fromJson;
        } catch (Exception unused) {
            return Defaults.EMPTY;
        }
    }
}
