package app.ui.util;

import android.content.SharedPreferences;

public final class PreferencesKt {

    public static String getStringOrEmpty(SharedPreferences $this$stringOrEmpty, String name) {
        xh.i_2.e($this$stringOrEmpty, "<this>");
        // A missing key gives an empty string instead of null.
        String string = $this$stringOrEmpty.getString(name, "");
        xh.i_2.b(string);
        return string;
    }
}
