package app.prefs;

import android.os.LocaleList;

import java.util.Locale;

/** Returns the first entry of a [LocaleList]. */
public final class LocaleCompat {
  /**
   * Throws if the list is empty, so callers should check the size first.
   */
  public static Locale getFirstLocale(LocaleList list) {
    return list.get(0);
  }
}
