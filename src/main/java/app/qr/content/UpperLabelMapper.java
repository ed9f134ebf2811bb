/*
 * Stateless one-argument function, shared through INSTANCE, that turns a regex match into a label
 * and value Pair.
 */
package app.qr.content;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class UpperLabelMapper extends Lambda implements Function1 {
    public static final UpperLabelMapper INSTANCE = new UpperLabelMapper();

    public UpperLabelMapper() {
        super(1);
    }

    // Maps a "label:value" match to the upper-cased "LABEL:" and its value.
    @Override
    public final Object invoke(Object obj) {
        MatchResult tuple = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(tuple, "pair");
        String str = (String) tuple.getGroupValues().get(1);
        // Locale.US keeps upper-casing independent of the device locale. For group values "ssid"
        // and "Home" the result is Pair("SSID:", "Home"); a match without groups 1 and 2 makes get
        // throw.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return new Pair<>(upperCase.concat(":"), tuple.getGroupValues().get(2));
    }
}
