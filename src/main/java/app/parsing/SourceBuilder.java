package app.parsing;

import text.vcard.DataHolder;
import text.vcard.VCardReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Parses the first non-null source, in this order: text, stream, reader, file.
 */
public class SourceBuilder<T extends SourceBuilder<?>> {
    public final String text;
    public final InputStream stream;
    public final Reader reader;
    public final File file;

    public VCardReader parse() throws IOException {
        Reader source;
        if (text != null) source = new java.io.StringReader(text);
        else if (stream != null) source = new InputStreamReader(stream);
        else if (reader != null) source = reader;
        else source = new BufferedReader(new FileReader(file));

        // A reader over the source with the vCard 2.1 syntax rules; the caller reads from it and
        // closes it (caller-supplied streams and readers are closed with it).
        return new VCardReader(source, new DataHolder(0));
    }

    /**
     * Only text is set here, so parse always takes the text branch.
     */
    public SourceBuilder(String str) {
        text = str;
        stream = null;
        reader = null;
        file = null;
    }
}
