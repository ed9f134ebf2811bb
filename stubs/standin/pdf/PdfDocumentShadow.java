// Stand-in for the PDF writer of android.graphics.pdf.PdfDocument (native Skia code on a device,
// absent on the host), written for this project from its callers (ExportFileDialog.exportPdf and the
// share dialog's PDF, app/dialog/sort/ActionClickListener): each page's canvas keeps the texts and
// rectangles drawn on it, and writeTo writes them as a PDF (Helvetica, uncompressed content), so the
// file holds what the app drew. Loaded by the host from robolectric.properties.
package standin.pdf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Only drawText and drawRect reach the file. Other Canvas calls, such as drawLine, drawBitmap or
 * drawPath, leave no mark, unlike a device, where the page canvas records all drawing.
 */
@Implements(PdfDocument.class)
public class PdfDocumentShadow {

    private final List<PageCanvas> finished = new ArrayList<>();

    /** An open document (close() then closes it as on a device). */
    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        PageCanvas canvas = new PageCanvas(info.getPageWidth(), info.getPageHeight());
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        finished.add((PageCanvas) page.getCanvas());
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int pages = finished.size();
        int font = 3 + 2 * pages;
        write(pdf, "%PDF-1.4\n");
        offsets.add(pdf.size());
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 + 2 * i).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>\nendobj\n");
        for (int i = 0; i < pages; i++) {
            PageCanvas page = finished.get(i);
            byte[] content = page.content.toString().getBytes(StandardCharsets.ISO_8859_1);
            offsets.add(pdf.size());
            write(pdf, (3 + 2 * i) + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " "
                    + page.height + "] /Resources << /Font << /F1 " + font + " 0 R >> >> /Contents " + (4 + 2 * i)
                    + " 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, (4 + 2 * i) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            pdf.write(content);
            write(pdf, "\nendstream\nendobj\n");
        }
        offsets.add(pdf.size());
        write(pdf, font + " 0 obj\n<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>\nendobj\n");
        int xref = pdf.size();
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        out.write(pdf.toByteArray());
        out.flush();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** A page's canvas: keeps what is drawn as PDF drawing operators (y runs up in PDF). */
    static final class PageCanvas extends Canvas {
        final int width;
        final int height;
        final StringBuilder content = new StringBuilder();

        PageCanvas(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            float shift = paint.getTextAlign() == Paint.Align.CENTER ? paint.measureText(text) / 2
                    : paint.getTextAlign() == Paint.Align.RIGHT ? paint.measureText(text) : 0;
            StringBuilder escaped = new StringBuilder();
            for (char c : text.toCharArray()) {
                // Characters above 255 or below 32 become '?'. All text is Helvetica and all marks
                // are black whatever the Paint's typeface or colour, unlike a device, which draws
                // with both.
                escaped.append(c == '(' || c == ')' || c == '\\' ? "\\" + c : c > 255 || c < 32 ? "?" : String.valueOf(c));
            }
            content.append(String.format(Locale.US, "BT /F1 %.1f Tf %.2f %.2f Td (%s) Tj ET\n",
                    paint.getTextSize(), x - shift, height - y, escaped));
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            content.append(String.format(Locale.US, "%.2f %.2f %.2f %.2f re %s\n",
                    left, height - bottom, right - left, bottom - top, paint.getStyle() == Paint.Style.STROKE ? "S" : "f"));
        }

        @Override
        public void drawRect(Rect rect, Paint paint) {
            drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        }
    }
}
