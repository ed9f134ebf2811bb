/*
 * Prints an existing PDF file through the Android print framework. onLayout reports a document
 * named after the file, with the page count given at construction. onWrite copies the file's bytes
 * unchanged to the print destination. The file and page count stay fixed for the adapter's life,
 * so every layout pass gives the same result.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final int pageCount;
    public final File file;

    public PdfPrintAdapter(Context context, File file, int i) {
        this.file = file;
        this.pageCount = i;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        Intrinsics.checkNotNullParameter(callback, "callback");
        PrintAttributes.MediaSize mediaSize = newAttributes.getMediaSize();
        // A missing media size throws NullPointerException here.
        Intrinsics.checkNotNull(mediaSize);
        int heightMils = mediaSize.getHeightMils() / 1000;
        PrintAttributes.MediaSize mediaSize2 = newAttributes.getMediaSize();
        Intrinsics.checkNotNull(mediaSize2);
        int widthMils = mediaSize2.getWidthMils() / 1000;
        // Cancellation is checked before any layout work; when it is set, onLayoutCancelled is the
        // only callback made.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        String nameWithoutExtension = name;
        // Strips only the last extension. For example, report.v2.pdf becomes report.v2, and a name
        // with no dot, such as notes, stays whole; either way .pdf is then appended.
        int c0 = StringsKt.lastIndexOf(nameWithoutExtension, ".", StringsKt.getLastIndex(nameWithoutExtension), false);
        if (c0 != -1) {
            nameWithoutExtension = nameWithoutExtension.substring(0, c0);
            Intrinsics.checkNotNullExpressionValue(nameWithoutExtension, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(nameWithoutExtension.concat(".pdf")).setContentType(0).setPageCount(this.pageCount).build();
        callback.onLayoutFinished(info, true);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, "callback");
            // If the file cannot be opened, the exception leaves through rethrow and no write
            // callback is called.
            FileInputStream input = new FileInputStream(this.file);
            Intrinsics.checkNotNull(destination);
            FileOutputStream output = new FileOutputStream(destination.getFileDescriptor());
            try {
                try {
                    // Copies in 1024-byte chunks until read returns -1 at end of file.
                    byte[] buf = new byte[1024];
                    while (true) {
                        int bytesRead = input.read(buf);
                        if (bytesRead <= 0) {
                            break;
                        }
                        output.write(buf, 0, bytesRead);
                    }
                    // All pages are reported as written whatever ranges were requested, since the
                    // whole file is copied.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (Exception e) {
                    // A failure mid-copy is reported with the exception's text, and the streams
                    // are still closed below.
                    callback.onWriteFailed(e.toString());
                }
            } catch (Throwable th) {
                try {
                    input.close();
                    output.close();
                } catch (IOException e22) {
                    e22.printStackTrace();
                }
                throw th;
            }
            try {
                input.close();
                output.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            // The cancel listener is attached only after the copy has ended.
            if (cancellationSignal != null) {
                cancellationSignal.setOnCancelListener(new CancelWriteListener(callback));
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the caller need not declare the checked
        // exception. The RuntimeException return type lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
