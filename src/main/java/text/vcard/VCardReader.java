/*
 * Prepares reading vCard text from a Reader. The DataHolder's value gives the starting
 * VCardVersion that seeds a version stack, and the ParseContext receives a read-only view of the
 * same parents list, so both see the same components. The charset comes from an
 * InputStreamReader's encoding, otherwise the platform default. close closes the wrapped reader.
 */
package text.vcard;

import format.VCardVersion;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class VCardReader implements Closeable
{

    public final Reader reader;
    public final DataHolder settings;

    public static final class ParseState
    {
        public final ArrayList parents;
        public final ArrayList stack;

        /**
         * Returns the top of the version stack, or null once the stack is empty.
         */
        public final VCardVersion peek()
        {
            VCardVersion i = null;
            if (!stack.isEmpty())
            {
                i = (VCardVersion) stack.get(stack.size() - 1);
            }
            return i;
        }

        public ParseState(VCardVersion versions)
        {
            parents = new ArrayList();
            stack = new ArrayList();
            stack.add(versions);
        }
    }

    public final ParseState state;
    public final ParseContext context;
    public final String lineSeparator = System.getProperty("line.separator");

    public Charset charset;
    public boolean atStart;
    public final pool.Pool unfoldedLine = new pool.Pool(3);
    public int lastChar;
    public int lineNumber;
    public boolean stopped;
    /**
     * @param reader 字符流
     * @param dataHolder VCard格式
     */

    public VCardReader(Reader reader, DataHolder dataHolder)
    {
        atStart = true;
        lastChar = -1;
        lineNumber = 1;
        stopped = false;
        this.reader = reader;
        settings = dataHolder;
        // DataHolder.value must be a VCardVersion or null, otherwise this cast throws; the int
        // DataHolder constructor sets it to OLD.
        state = new ParseState((VCardVersion) dataHolder.value);
        context = new ParseContext(state.parents);
        charset = reader instanceof InputStreamReader ? Charset.forName(((InputStreamReader) reader).getEncoding()) : Charset.defaultCharset();
    }

    @Override
    public final void close() throws IOException
    {
        reader.close();
    }

}
