package app.parsing;

import eh.c_2;

import java.io.IOException;

public final class StringSourceBuilder extends SourceBuilder<StringSourceBuilder> {
    public StringSourceBuilder(String text) {
        super(text);
    }

    /**
     * The IOException is wrapped unchecked, so string callers need not declare it.
     */
    @Override
    public final c_2 parse() {
        try {
            return super.parse();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
