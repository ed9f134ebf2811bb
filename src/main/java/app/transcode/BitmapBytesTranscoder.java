/*
 * Compresses the bitmap into an in-memory stream as JPEG at quality 100, then recycles the source
 * and returns the bytes as a BytesResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import image.codec.Options;

import java.io.ByteArrayOutputStream;

/*
 * Transcodes Bitmaps into raw bytes
 */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(format, quality, os);
        // Recycling comes after compress has written every byte, and the input resource must not
        // be used once transcode returns.
        resource.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(os.toByteArray());
    }
}
