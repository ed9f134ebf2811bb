// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: the view a preview shows in; here it draws the latest camera frame,
// scaled to fill it (FILL_CENTER) or fit it (FIT_*).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
    public enum ImplementationMode {
        PERFORMANCE, COMPATIBLE
    }

    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    public enum StreamState {
        IDLE, STREAMING
    }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private volatile Bitmap frame;

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
        @Override
        public void onSurfaceRequested(SurfaceRequest request) {
            request.setFrameListener(new Consumer<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) {
                    frame = bitmap;
                    // Nothing in this stub sets the state back to IDLE, while the PreviewView in
                    // CameraX returns to IDLE when the camera stops streaming.
                    streamState.postValue(StreamState.STREAMING);
                    postInvalidate();
                }
            });
        }
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setImplementationMode(ImplementationMode mode) {
        // The mode is only stored and drawing ignores it, unlike CameraX, which picks a
        // SurfaceView or TextureView by mode.
        implementationMode = mode;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
        invalidate();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }

    /** The latest frame shown, or null before the first one. */
    public Bitmap getBitmap() {
        // CameraX returns what is displayed at the view's size, scaled and cropped as shown; here
        // it is a copy of the whole last frame at the frame's own size.
        Bitmap b = frame;
        return b == null ? null : b.copy(Bitmap.Config.ARGB_8888, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap b = frame;
        if (b == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float sx = getWidth() / (float) b.getWidth();
        float sy = getHeight() / (float) b.getHeight();
        boolean fill = scaleType == ScaleType.FILL_START || scaleType == ScaleType.FILL_CENTER || scaleType == ScaleType.FILL_END;
        float s = fill ? Math.max(sx, sy) : Math.min(sx, sy);
        float w = b.getWidth() * s;
        float h = b.getHeight() * s;
        float left;
        float top;
        if (scaleType == ScaleType.FILL_START || scaleType == ScaleType.FIT_START) {
            left = 0;
            top = 0;
        } else if (scaleType == ScaleType.FILL_END || scaleType == ScaleType.FIT_END) {
            left = getWidth() - w;
            top = getHeight() - h;
        } else {
            left = (getWidth() - w) / 2f;
            top = (getHeight() - h) / 2f;
        }
        canvas.drawBitmap(b, null, new RectF(left, top, left + w, top + h), paint);
    }
}
