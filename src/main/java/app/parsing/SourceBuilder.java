package app.parsing;

import eh.c_2;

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

    public c_2 parse() throws IOException {
        ih.a_2 parser;
        if (text != null) parser = new ih.a_2(text);
        else if (stream != null) parser = new ih.a_2(new InputStreamReader(stream));
        else if (reader != null) parser = new ih.a_2(reader);
        else parser = new ih.a_2(new BufferedReader(new FileReader(file)));

        // Caller-supplied streams and readers are left open
        boolean close = stream == null && reader == null;
        parser.z.z = true;
        // For text and file sources, the parser is closed in finally, so it is closed even when
        // parsing throws.
        try { return parser.a(); }
        finally { if (close) parser.close(); }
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
