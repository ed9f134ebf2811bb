/*
 * Builds a two-way table between single-byte codes 0 to 255 and characters: codeToChar is indexed
 * by code, and charToCode maps back from character to code. Both are filled only through mapChar
 * in the static initializer. Most codes map to the character with the same number, and codes 24 to
 * 31 and 127 to 160 get their own characters afterwards.
 */
package pdfstring;

import java.util.HashMap;

public final class PdfDocEncoding {   
    public static final int[] codeToChar = new int[256];
    public static final HashMap<Character, Integer> charToCode = new HashMap<Character, Integer>(256);

    static {
        // initial mapping
        final char notdef = '\uFFFD';
        for (int i = 0; i < 256; ++i) {
            // usually the same value as the index
            if (i <= 0x17 || i >= 0x20 && i <= 0x7E || i >= 0xA1 && i != 0xAD) {
                mapChar((char) i, i);
            }
        }

        // exceptions to the identity mapping
        mapChar('\u02D8', 24);
        mapChar('\u02C7', 25);
        mapChar('\u02C6', 26);
        mapChar('\u02D9', 27);
        mapChar('\u02DD', 28);
        mapChar('\u02DB', 29);
        mapChar('\u02DA', 30);
        mapChar('\u02DC', 31);

        mapChar(notdef, 127);
        mapChar('\u2022', 128);
        mapChar('\u2020', 129);
        mapChar('\u2021', 130);
        mapChar('\u2026', 131);
        mapChar('\u2014', 132);
        mapChar('\u2013', 133);
        mapChar('\u0192', 134);
        mapChar('\u2044', 135);
        mapChar('\u2039', 136);
        mapChar('\u203A', 137);
        mapChar('\u2212', 138);
        mapChar('\u2030', 139);
        mapChar('\u201E', 140);
        mapChar('\u201C', 141);
        mapChar('\u201D', 142);
        mapChar('\u2018', 143);
        mapChar('\u2019', 144);
        mapChar('\u201A', 145);
        mapChar('\u2122', 146);
        mapChar('\uFB01', 147);
        mapChar('\uFB02', 148);
        mapChar('\u0141', 149);
        mapChar('\u0152', 150);
        mapChar('\u0160', 151);
        mapChar('\u0178', 152);
        mapChar('\u017D', 153);
        mapChar('\u0131', 154);
        mapChar('\u0142', 155);
        mapChar('\u0153', 156);
        mapChar('\u0161', 157);
        mapChar('\u017E', 158);
        // notdef is mapped a second time here, so charToCode keeps this later code, 159, for it.
        mapChar(notdef, 159);
        mapChar('\u20AC', 160);

    }

    /**
     * Writes both directions at once; a later call for the same character overwrites its
     * charToCode entry, while each code keeps its own slot.
     */
    public static void mapChar(char c, int i) {
        codeToChar[i] = c;
        charToCode.put(c, i);
    }
}
