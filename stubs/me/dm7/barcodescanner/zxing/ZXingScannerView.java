// Stand-in for barcodescanner (me.dm7.barcodescanner, not served by Maven Central), written for this
// project from its callers: the ZXing scanner view: decodes each camera frame (the part inside the
// view finder, else the whole frame) with ZXing's MultiFormatReader; on a find the preview stops
// and the result handler gets the result on the main thread, until resumeCameraPreview(handler).
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZXingScannerView extends BarcodeScannerView {
    public static final List<BarcodeFormat> ALL_FORMATS = new ArrayList<>(Arrays.asList(
            BarcodeFormat.AZTEC, BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
            BarcodeFormat.ITF, BarcodeFormat.MAXICODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE,
            BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_EAN_EXTENSION));

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private MultiFormatReader mMultiFormatReader;
    private List<BarcodeFormat> mFormats;
    private volatile ResultHandler mResultHandler;
    private volatile boolean mDecoding;

    public ZXingScannerView(Context context) {
        super(context);
        initMultiFormatReader();
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initMultiFormatReader();
    }

    public void setFormats(List<BarcodeFormat> formats) {
        mFormats = formats;
        initMultiFormatReader();
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public Collection<BarcodeFormat> getFormats() {
        return mFormats == null ? ALL_FORMATS : mFormats;
    }

    private void initMultiFormatReader() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mMultiFormatReader = new MultiFormatReader();
        mMultiFormatReader.setHints(hints);
    }

    /**
     * This stub takes a finished Bitmap, while the library's view is the camera's preview callback
     * and gets the raw preview bytes with the camera.
     */
    @Override
    protected void onPreviewFrame(Bitmap frame) {
        if (mResultHandler == null || mDecoding) {
            return;
        }
        mDecoding = true;
        try {
            final Result rawResult = decode(frame);
            if (rawResult != null) {
                stopCameraPreview();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ResultHandler tmpResultHandler = mResultHandler;
                        mResultHandler = null;
                        stopCameraPreview();
                        if (tmpResultHandler != null) {
                            tmpResultHandler.handleResult(rawResult);
                        }
                    }
                });
            }
        } finally {
            mDecoding = false;
        }
    }

    /** Decodes the view finder's part of the frame, then the whole frame; null when nothing is found. */
    private Result decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource whole = new RGBLuminanceSource(width, height, pixels);
        Rect rect = getFramingRectInPreview(width, height);
        List<LuminanceSource> sources = new ArrayList<>();
        if (rect != null && rect.width() > 0 && rect.height() > 0 && rect.right <= width && rect.bottom <= height) {
            sources.add(whole.crop(rect.left, rect.top, rect.width(), rect.height()));
        }
        // Unlike the library, which decodes only the part of the frame inside the view finder,
        // this stub also tries the whole frame after the cropped part.
        sources.add(whole);
        for (LuminanceSource source : sources) {
            for (LuminanceSource s : new LuminanceSource[]{source, source.invert()}) {
                try {
                    return mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(s)));
                } catch (NotFoundException ignored) {
                } catch (ReaderException ignored) {
                } catch (RuntimeException ignored) {
                } finally {
                    mMultiFormatReader.reset();
                }
            }
        }
        return null;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
        super.resumeCameraPreview();
    }
}
