/*
 * Opens a PDF file with the PDFBox classes it imports, keeps the parsed document together with its
 * input source, and reports its page count. load parses the file using main memory only and passes
 * the open source to the new object, which owns it from then on. close releases the COS document,
 * that source and any fonts in trueTypeFonts, keeping going after failures. getPageCount builds
 * the document catalog once from the trailer's Root entry and reads the Count of the page tree.
 */
package app.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocumentCatalog;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSDocument;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.contentstream.operator.Operator;

import com.tom_roush.fontbox.ttf.TrueTypeFont;

import com.tom_roush.pdfbox.io.IOUtils;

import com.tom_roush.pdfbox.pdfparser.PDFParser;

import com.tom_roush.pdfbox.io.RandomAccessBufferedFileInputStream;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.io.RandomAccessRead;
import com.tom_roush.pdfbox.io.ScratchFile;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import app.core.VectorSingleton;

public final class PdfDocument2 implements Closeable {
    public PDDocumentCatalog catalog;
    public final HashSet trueTypeFonts;
    public final COSDocument cosDocument;
    public final RandomAccessRead pdfSource;
    /** The parsed document (PDFBox); its COS document is cosDocument. */
    public final PDDocument document;

    static {
        VectorSingleton singleton = VectorSingleton.INSTANCE;
        singleton.coordinates.getComponents();
        // Creates the "0" and "1" operators at class load.
        Operator.getOperator("0");
        Operator.getOperator("1");
    }

    public static PdfDocument2 load(File input) throws IOException {
        // Scratch buffers are kept in main memory only, never in temporary files.
        MemoryUsageSetting memoryUsageSetting = MemoryUsageSetting.setupMainMemoryOnly();

        RandomAccessBufferedFileInputStream raf = new RandomAccessBufferedFileInputStream(input);
        try {
            ScratchFile tmpRaf = new ScratchFile(memoryUsageSetting);
            // On a parse failure, the inner catch closes the scratch file and rethrows. The outer
            // catch then closes the file stream, so neither resource is left open. On success, the
            // stream passes to the new object and is closed by its close().
            try {
                PDFParser parser = new PDFParser(raf, tmpRaf);
                parser.parse();
                return new PdfDocument2(parser.getPDDocument(), raf);
            } catch (IOException e) {
                IOUtils.closeQuietly(tmpRaf);
                throw e;
            }
        } catch (IOException e) {
            IOUtils.closeQuietly(raf);
            throw e;
        }
    }

    public PdfDocument2(PDDocument parsed, RandomAccessRead source) {
        // The unassigned set is created and discarded.
        new HashSet<>();
        trueTypeFonts = new HashSet<>();
        document = parsed;
        cosDocument = parsed.getDocument();
        pdfSource = source;
    }

    @Override
    public final void close() throws IOException {
        // Returns at once if the COS document is already closed, so calling close twice does
        // nothing the second time.
        if (cosDocument.isClosed()) {
            return;
        }
        // closeAndLogException logs each failure and returns the earliest one passed along. Every
        // resource is still attempted, and only the first error is thrown at the end.
        IOException exception = IOUtils.closeAndLogException(cosDocument, "COSDocument", null);
        if (pdfSource != null) {
            exception = IOUtils.closeAndLogException(pdfSource, "RandomAccessRead pdfSource", exception);
        }
        for (TrueTypeFont font : (HashSet<TrueTypeFont>) trueTypeFonts) {
            exception = IOUtils.closeAndLogException(font, "TrueTypeFont", exception);
        }
        if (exception != null) {
            throw exception;
        }
    }

    public final int getPageCount() {
        // The catalog is built on the first call and cached. If the trailer's Root is missing or
        // is not a dictionary, an empty catalog is created for the document instead.
        if (catalog == null) {
            COSBase candidate = cosDocument.getTrailer().getDictionaryObject(COSName.ROOT);
            if (candidate instanceof COSDictionary) {
                catalog = new PDDocumentCatalog(document, (COSDictionary) candidate);
            }
            else {
                catalog = new PDDocumentCatalog(document);
            }
        }
        COSDictionary pages = (COSDictionary) catalog.getCOSObject().getDictionaryObject(COSName.PAGES);
        if (pages == null) {
            // A catalog without a Pages entry has no page tree, so counting fails with
            // IllegalArgumentException rather than returning 0.
            throw new IllegalArgumentException("page tree root cannot be null");
        }
        // a single page as root is wrapped into a page tree with one kid
        if (COSName.PAGE.equals(pages.getCOSName(COSName.TYPE))) {
            COSArray kids = new COSArray();
            kids.add(pages);
            pages = new COSDictionary();
            pages.setItem(COSName.KIDS, kids);
            pages.setInt(COSName.COUNT, 1);
        }
        // Returns 0 when the tree has no Count entry. For a root of type Page, the wrapper built
        // above makes this return 1.
        return pages.getInt(COSName.COUNT, 0);
    }

}
