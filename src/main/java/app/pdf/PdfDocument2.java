package app.pdf;

import catalog.DocumentCatalog;

import com.google.android.gms.internal.ads.nj1;
import com.google.android.gms.internal.ads.xm1;

import cos.CosArray;
import cos.CosDictionary;
import cos.CosDocument;
import cos.CosName;
import cos.CosObject;
import cos.CosOperator;

import fonts.TrueTypeFont;

import ioutils.CoroutineUtilsKt;

import parser.DocumentParser;

import pdfio.FileSource;
import pdfio.MemorySettings;
import pdfio.RandomAccessSource;
import pdfio.ScratchBuffer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import app.core.VectorSingleton;

/**
 * Parsed document plus its source; closing it releases the document, the source and every
 * registered TrueType font.
 */
public final class PdfDocument2 implements Closeable {
    public DocumentCatalog catalog;
    public final HashSet trueTypeFonts;
    public final CosDocument cosDocument;
    public final RandomAccessSource pdfSource;

    static {
        // Copies the singleton's values, with length capped by the size object when one is
        // present; the copy is discarded.
        VectorSingleton singleton = VectorSingleton.INSTANCE;
        nj1 data = singleton.data;
        android.support.v4.media.b_2 size = (android.support.v4.media.b_2) data.z;
        float[] values = (float[]) data.x;
        if (size == null) {
            values.clone();
        } else {
            Arrays.copyOf(values, size.g());
        }
        // Creates the "0" and "1" operators at class load; an IOException here is swallowed so
        // class loading never fails.
        try {
            CosOperator.create("0");
            CosOperator.create("1");
        }
        catch (IOException e) {
        }
    }

    /**
     * Parses the file into a document. On a parse failure the scratch buffer and then the file
     * source are closed before the exception is rethrown; on success both stay open for the
     * returned document.
     */
    public static PdfDocument2 load(File input) throws IOException {
        MemorySettings memoryUsageSetting = new MemorySettings();

        FileSource raf = new FileSource(input);
        try {
            ScratchBuffer tmpRaf = new ScratchBuffer(memoryUsageSetting);
            try {
                DocumentParser parser = new DocumentParser(raf, tmpRaf);
                parser.parse();
                return parser.getDocument();
            } catch (IOException e) {
                CoroutineUtilsKt.closeQuietly(tmpRaf);
                throw e;
            }
        } catch (IOException e) {
            CoroutineUtilsKt.closeQuietly(raf);
            throw e;
        }
    }

    public PdfDocument2(CosDocument acosDocument, RandomAccessSource source) {
        // The unassigned set and the xm1 instance are created and discarded.
        new HashSet<>();
        trueTypeFonts = new HashSet<>();
        new xm1();
        cosDocument = acosDocument;
        pdfSource = source;
    }

    @Override
    public final void close() throws IOException {
        // A second close is a no-op once the document reports closed.
        if (cosDocument.closed) {
            return;
        }
        // Each resource is closed even if an earlier one failed; failures are collected and one
        // exception is thrown at the end.
        IOException exception = CoroutineUtilsKt.closeAndCollect(cosDocument, "COSDocument", null);
        if (pdfSource != null) {
            exception = CoroutineUtilsKt.closeAndCollect(pdfSource, "RandomAccessRead pdfSource", exception);
        }
        for (TrueTypeFont font : (HashSet<TrueTypeFont>) trueTypeFonts) {
            exception = CoroutineUtilsKt.closeAndCollect(font, "TrueTypeFont", exception);
        }
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * Builds the catalog lazily from the trailer's Root entry, falling back to an empty catalog
     * when Root is missing or not a dictionary.
     */
    public final int getPageCount() {
        if (catalog == null) {
            CosObject candidate = cosDocument.trailer.getItem(CosName.ROOT);
            if (candidate instanceof CosDictionary) {
                catalog = new DocumentCatalog(this, (CosDictionary) candidate);
            }
            else {
                catalog = new DocumentCatalog(this);
            }
        }
        CosDictionary pages = (CosDictionary)((CosDictionary)catalog.dictionary).getItem(CosName.PAGES);
        // A missing Pages entry is rejected rather than reported as zero pages.
        if (pages == null) {
            throw new IllegalArgumentException("page tree root cannot be null");
        }
        // a single page as root is wrapped into a page tree with one kid
        if (CosName.PAGE.equals(pages.getName(CosName.TYPE))) {
            CosArray kids = new CosArray();
            kids.add(pages);
            pages = new CosDictionary();
            pages.setItem(kids, CosName.KIDS);
            pages.setInt(CosName.COUNT, 1);
        }
        // Falls back to 0 when the Count entry is absent.
        return pages.getInt(CosName.COUNT, null, 0);
    }

}
