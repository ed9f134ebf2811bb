package pdfstring;

import java.util.Arrays;

import app.util.Charsets;

/**
 * This class represents a string object in a PDF document.
 */
public final class PdfStringObject extends PdfObject {

    /**
     * Read once at class load from the system property; changing the property later has no effect
     * on this value.
     */
    public static final boolean forceParsing;

    static
    {
        forceParsing = Boolean.getBoolean("com.tom_roush.pdfbox.forceParsing");
    }

    public byte[] bytes;

    /**
     * Constructor.
     *
     * @param bytes The string characters as a byte array.
     */
    public PdfStringObject(byte[] bytes)
    {
        // Copied so later changes to the caller's array cannot alter this string.
        this.bytes = bytes.clone();
    }

    /**
     * Gets the string as a java String object.
     * 
     * @return The string of this object.
     */
    public String decode()
    {
        // check for byte-order-mark
        if (bytes.length >= 2
                && (bytes[0] & 0xFF) == 0xFE
                && (bytes[1] & 0xFF) == 0xFF)
        {
            // Skips the two byte-order-mark bytes; an array of exactly two bytes decodes to an
            // empty string.
            return new String(bytes, 2, bytes.length-2, Charsets.UTF_16BE);
        }
        else if (bytes.length >= 2
                && (bytes[0] & 0xFF) == 0xFF
                && (bytes[1] & 0xFF) == 0xFE)
        {
            return new String(bytes, 2, bytes.length-2, Charsets.UTF_16LE);
        }
        else
        {
            // no byte-order-mark: map each byte through PDFDocEncoding
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes)
            {
                int code = b & 0xFF;
                // The mask keeps code in 0..255, so the '?' branch is never taken; unmapped codes
                // yield char 0.
                sb.append(code >= 256 ? '?' : (char) PdfDocEncoding.codeToChar[code]);
            }
            return sb.toString();
        }
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality compares decoded text, while hashCode uses raw bytes, so equal strings with
        // different encodings can hash differently.
        return (o instanceof PdfStringObject && decode().equals(((PdfStringObject) o).decode()));
    }

    @Override
    public int hashCode()
    {
        int hash = 0;
        hash += 1 * Arrays.hashCode(bytes);
        return hash;
    }

    @Override
    public String toString()
    {
        return "COSString{" + decode() + "}";
    }
}
