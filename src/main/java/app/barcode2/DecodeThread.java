/*
 * Decodes barcodes from camera preview frames on a handler and reports the outcome through
 * resultHandler. A zxing_decode message carries a PreviewFrame. Its luma bytes are rotated to
 * frame.rotation, cropped to framingRect, binarised and read by the collector's reader. A success
 * or failure message and a copy of the possible result points are then sent, and another preview
 * is requested, so decoding repeats frame by frame. A zxing_preview_failed message, which
 * stateCallback posts while previewing is set, only requests another preview. framingRect must be
 * non-null for any decode to be attempted.
 */
package app.barcode2;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;

public final class DecodeThread {

    /**
     * Receives the success, failure and result-point messages; each send is skipped when this
     * handler is null.
     */
    public final Handler resultHandler;
    /**
     * Copied onto every decoded frame. While it is null no luminance source is built, and every
     * frame is reported as failed.
     */
    public Rect framingRect;
    public HandlerThread thread;
    public Handler handler;
    public final com.journeyapps.barcodescanner.camera.CameraInstance camera;
    public ResultPointCollector resultCollector;
    public boolean previewing = false;
    /**
     * Guards the read of previewing when stateCallback decides whether to post a preview-failed
     * message.
     */
    public final Object lock = new Object();

    public final Handler.Callback callback = new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            int what = message.what;

            if (what == R.id.zxing_decode) {


                PreviewFrame frame = (PreviewFrame) message.obj;
                long start = System.currentTimeMillis();


                com.google.zxing.Result result = null;
                frame.framingRect = framingRect;
                com.google.zxing.PlanarYUVLuminanceSource source = null;
                if (frame.framingRect != null) {
                    // Only the first width*height bytes, the Y plane, are rotated; PreviewFrame's
                    // constructor ensures that many bytes exist.
                    byte[] rotatedData = frame.data;
                    int width = frame.width;
                    int height = frame.height;
                    int rotation = frame.rotation;
                    switch (rotation) {
                        default:
                            break;
                        // A clockwise quarter turn: each column is read from bottom to top into a
                        // row. A 3x2 image with rows abc/def becomes the 2x3 image da/eb/fc.
                        case 90: {
                            byte[] arr = new byte[width * height];
                            int i = 0;
                            // Rotate the Y luma
                            for (int x = 0; x < width; x++) {
                                for (int y = height - 1; y >= 0; y--) {
                                    arr[i] = rotatedData[y * width + x];
                                    ++i;
                                }
                            }
                            rotatedData = arr;
                            break;
                        }
                        // A half turn is the Y bytes in reverse order: abc/def becomes fed/cba.
                        case 180: {
                            byte[] tmp = rotatedData;
                            byte[] arr = new byte[width * height];
                            int i = arr.length - 1;
                            for (int x = 0; x < width * height; x++) {
                                arr[i] = tmp[x];
                                --i;
                            }
                            rotatedData = arr;
                            break;
                        }
                        // Walks the image as in the 90 case but fills the array from the end,
                        // giving the counter-clockwise turn: abc/def becomes cf/be/ad.
                        case 270: {
                            byte[] tmp = rotatedData;
                            byte[] arr = new byte[width * height];
                            int i = arr.length - 1;
                            for (int x = 0; x < width; x++) {
                                for (int y = height - 1; y >= 0; y--) {
                                    arr[i] = tmp[y * width + x];
                                    --i;
                                }
                            }
                            rotatedData = arr;
                            break;
                        }
                    }
                    // For 90 and 270 the rotated image is height wide and width tall, so the
                    // dimensions are swapped. framingRect is taken in that rotated space and has
                    // to lie inside it.
                    boolean rotated = rotation % 180 != 0;

                    if (rotated) {
                        source = new com.google.zxing.PlanarYUVLuminanceSource(rotatedData, frame.height, frame.width, frame.framingRect.left, frame.framingRect.top, frame.framingRect.width(), frame.framingRect.height(), false);
                    } else {
                        source = new com.google.zxing.PlanarYUVLuminanceSource(rotatedData, frame.width, frame.height, frame.framingRect.left, frame.framingRect.top, frame.framingRect.width(), frame.framingRect.height(), false);
                    }

                }


                if (source != null) {
                    ResultPointCollector collector = resultCollector;
                    com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
                    com.google.zxing.Reader reader = collector.reader;
                    // Points left from the previous decode are dropped, so the list sent
                    // afterwards belongs to this frame only.
                    collector.points.clear();
                    try {
                        if (reader instanceof com.google.zxing.MultiFormatReader) {
                            com.google.zxing.MultiFormatReader multiReader = (com.google.zxing.MultiFormatReader) reader;
                            if (multiReader.b == null) {
                                multiReader.setHints(null);
                            }
                            result = multiReader.decodeWithState(bitmap);

                        } else {
                            result = reader.decode(bitmap);
                        }
                    } catch (Exception e) {
                        // we continue
                    } finally {
                        // Resetting in finally clears the reader's state after every attempt,
                        // successful or not.
                        reader.reset();
                    }
                }
                Handler handler1 = resultHandler;
                if (result != null) {
                    Log.d("h", "Found barcode in " + (System.currentTimeMillis() - start) + " ms");
                    if (handler1 != null) {
                        // The message object carries the Result together with its frame; the
                        // attached Bundle is empty.
                        Message message1 = Message.obtain(handler1, R.id.zxing_decode_succeeded, new DecodeResult(result, frame));
                        Bundle bundle = new Bundle();
                        message1.setData(bundle);
                        message1.sendToTarget();
                    }
                } else {
                    if (handler1 != null) {
                        Message message1 = Message.obtain(handler1, R.id.zxing_decode_failed);
                        message1.sendToTarget();
                    }
                }


                if (handler1 != null) {
                    ResultPointCollector collector = resultCollector;
                    // A copy is sent because collector.points is cleared and refilled on this
                    // thread for the next frame.
                    Message message1 = Message.obtain(handler1, R.id.zxing_possible_result_points, new ArrayList(collector.points));
                    message1.sendToTarget();
                }


                // Each handled frame asks for the next one, which keeps the loop going;
                // requestPreview does nothing unless camera.f is true.
                requestPreview();

            } else if (what == R.id.zxing_preview_failed) {
                // Error, request another preview
                requestPreview();
            }
            return true;
        }
    };

    /**
     * Posts zxing_preview_failed to handler only while previewing is true, checked under lock. A
     * failed preview therefore leads to a new request through the same message path.
     */
    public final sc.m_2 stateCallback = new sc.m_2() {
        public final void a() {
            synchronized (DecodeThread.this.lock) {
                DecodeThread decodeThread = DecodeThread.this;
                if (decodeThread.previewing) {
                    decodeThread.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
                }
            }
        }
    };

    public final void requestPreview() {
        com.journeyapps.barcodescanner.camera.CameraInstance camera = this.camera;
        boolean previewing = camera.f;
        if (previewing) {
            if (!previewing) {
                throw new IllegalStateException("CameraInstance is not open");
            }
            sc.c_2 callback = new sc.c_2(camera, this.stateCallback);


            camera.a.b(callback);
        }
    }

    /**
     * Has to run on the main thread; Util.validateMainThread is called before any field is set.
     */
    public DecodeThread(com.journeyapps.barcodescanner.camera.CameraInstance camera, ResultPointCollector collector, Handler handler) {
        com.journeyapps.barcodescanner.Util.validateMainThread();
        this.camera = camera;
        resultCollector = collector;
        resultHandler = handler;
    }
}
