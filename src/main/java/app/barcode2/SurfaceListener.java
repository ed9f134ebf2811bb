/*
 * Passes the TextureView surface size to a CameraPreview. Both availability and a size change
 * store the new size as a CameraSize in preview.L and then call preview.g(). Frame updates are
 * ignored.
 */
package app.barcode2;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final CameraPreview preview;

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false leaves releasing the SurfaceTexture to the caller rather than to the
        // TextureView.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        preview.L = new CameraSize(width, height);
        preview.g();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        onSurfaceTextureSizeChanged(surfaceTexture, width, height);
    }

    public SurfaceListener(CameraPreview preview) {
        this.preview = preview;
    }
}
