/*
 * Describes one selectable language: an icon id, its Locale, a name id, and mutable flags for
 * being the default and being selected. Both flags take part in equals and hashCode, so toggling
 * selection changes the entry's equality and also its hash inside a hash-based collection.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageContent {
    public final int iconId;
    public final Locale locale;
    public final int nameId;
    public boolean defaultLanguage;
    public boolean isSelected;

    public LanguageContent(int iconId, Locale locale, int nameId) {
        // Both flags start false.
        this(iconId, locale, nameId, false, false);
    }

    public LanguageContent(int iconId, Locale locale, int nameId, boolean defaultLanguage, boolean isSelected) {
        this.iconId = iconId;
        this.locale = locale;
        this.nameId = nameId;
        this.defaultLanguage = defaultLanguage;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageContent)) {
            return false;
        }
        LanguageContent languageContent = (LanguageContent) obj;
        return this.iconId == languageContent.iconId && Intrinsics.areEqual(this.locale, languageContent.locale) && this.nameId == languageContent.nameId && this.defaultLanguage == languageContent.defaultLanguage && this.isSelected == languageContent.isSelected;
    }

    @Override
    public final int hashCode() {
        // locale.hashCode() needs a non-null locale, while equals compares locales null-safely.
        // Each boolean adds 1 or 0 at its step.
        int hashCode = ((((this.locale.hashCode() + (this.iconId * 31)) * 31) + this.nameId) * 31) + (this.defaultLanguage ? 1 : 0);
        return (hashCode * 31) + (this.isSelected ? 1 : 0);
    }

    public final String toString() {
        return "LanguageContent(iconId=" + this.iconId + ", locale=" + this.locale + ", nameId=" + this.nameId + ", defaultLanguage=" + this.defaultLanguage + ", isSelected=" + this.isSelected + ")";
    }
}
