package image.codec;

import com.bumptech.glide.load.engine.Resource;

/**
 * Extends Key so a transformation can be part of a cache key; equals, hashCode and updateDigest
 * must agree with each other.
 */
public interface Transformation<T> extends Key {

    /**
     * Applies the Transformation and returns the result in a
     * {@link Resource}.
     *
     * @param resource  The original resource.
     * @param outWidth  The ideal width of the transformed resource
     *                  (the transformed width does not
     *                  need to match exactly).
     * @param outHeight The ideal height of the transformed
     *                  resource. (the transformed height does not
     *                  need to match exactly).
     */
    Resource<T> transform(android.content.Context context, Resource<T> resource, int outWidth, int outHeight);
}
