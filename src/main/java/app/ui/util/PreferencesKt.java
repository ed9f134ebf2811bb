/*
 * Reads a string preference, so a missing key yields an empty string, and asserts that the value
 * is non-null before returning it.
 */
package app.ui.util;

import android.content.SharedPreferences;

public final class PreferencesKt {

    public static String getStringOrEmpty(SharedPreferences $this$stringOrEmpty, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$stringOrEmpty, "<this>");
        String string = $this$stringOrEmpty.getString(name, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        return string;
    }
}
