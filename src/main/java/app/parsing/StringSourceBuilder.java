/*
 * Source builder over a string whose parse wraps any IOException in a RuntimeException, so callers
 * need not catch a checked exception.
 */
package app.parsing;

import text.vcard.VCardReader;

import java.io.IOException;

public final class StringSourceBuilder extends SourceBuilder<StringSourceBuilder> {
    public StringSourceBuilder(String text) {
        super(text);
    }

    @Override
    public final VCardReader parse() {
        try {
            return super.parse();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
