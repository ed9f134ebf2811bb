/*
 * Builds two fixed lists of LanguageContent once, when the class is first loaded, and nothing
 * changes them afterwards. Each entry pairs a flag drawable with a Locale built from a language
 * code and a display-name string. allLanguages holds every language the app offers. mainLanguages
 * holds a shorter list built from some of the same objects.
 */
package app.stats;

import app.model.LanguageContent;

import kotlin.collections.CollectionsKt;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Provides static lists of available languages represented by [LanguageContent].
 * [allLanguages] contains all supported locales, while [mainLanguages] is a subset
 * sharing the same entries.
 */
public final class LanguageList {

    // ========================
    //        ALL LANGS
    // ========================
    public static final ArrayList<LanguageContent> allLanguages;

    // ========================
    //        MAIN LANGS
    // ========================
    public static final ArrayList<LanguageContent> mainLanguages;

    static {
        // The first eight entries are kept in locals so that mainLanguages can reuse the same
        // objects instead of building equal copies.
        LanguageContent english = new LanguageContent(R.drawable.ic_flag_english_new, new Locale("en"), R.string.str_lan_english);
        LanguageContent spanish = new LanguageContent(R.drawable.ic_flag_spanish_new, new Locale("es"), R.string.str_lan_spanish);
        LanguageContent german = new LanguageContent(R.drawable.ic_flag_germany_new, new Locale("de"), R.string.str_lan_german);
        LanguageContent portuguese = new LanguageContent(R.drawable.ic_flag_portuguese_new, new Locale("pt"), R.string.str_lan_portuguese);
        LanguageContent hindi = new LanguageContent(R.drawable.ic_flag_hindi_new, new Locale("hi"), R.string.str_lan_hindi);
        LanguageContent vietnamese = new LanguageContent(R.drawable.ic_flag_vietnam_new, new Locale("vi"), R.string.str_lan_vietnamese);
        LanguageContent arabic = new LanguageContent(R.drawable.ic_flag_arabic_new, new Locale("ar"), R.string.str_lan_arabic);
        LanguageContent french = new LanguageContent(R.drawable.ic_flag_french_new, new Locale("fr"), R.string.str_lan_french);
        // The list has 17 entries. Screens that show it follow this order: the eight named locals
        // come first, then the nine built inline.
        allLanguages = CollectionsKt.arrayListOf(
                english,
                spanish,
                german,
                portuguese,
                hindi,
                vietnamese,
                arabic,
                french,
                new LanguageContent(R.drawable.ic_flag_indonesian_new, new Locale("in"), R.string.str_lan_indonesian),
                new LanguageContent(R.drawable.ic_flag_filipino_new, new Locale("fil"), R.string.str_lan_filipino),
                new LanguageContent(R.drawable.ic_flag_thai_new, new Locale("th"), R.string.str_lan_thai),
                new LanguageContent(R.drawable.ic_flag_chinese_new, new Locale("zh"), R.string.str_lan_chinese),
                new LanguageContent(R.drawable.ic_flag_japanese_new, new Locale("ja"), R.string.str_lan_japanese),
                new LanguageContent(R.drawable.ic_flag_korean_new, new Locale("ko"), R.string.str_lan_korean),
                new LanguageContent(R.drawable.ic_flag_italian_new, new Locale("it"), R.string.str_lan_italian),
                new LanguageContent(R.drawable.ic_flag_netherland_new, new Locale("nl"), R.string.str_lan_dutch),
                new LanguageContent(R.drawable.ic_flag_turkish_new, new Locale("tr"), R.string.str_lan_turkish)
        );
        // The list has 5 entries, in a different order from allLanguages: french is fifth here but
        // eighth there. A position in one list therefore does not point to the same language in
        // the other.
        mainLanguages = CollectionsKt.arrayListOf(
                english,
                spanish,
                german,
                portuguese,
                french
        );
    }

}
