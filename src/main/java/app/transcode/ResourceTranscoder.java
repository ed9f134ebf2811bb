/*
 * Converts a resource of type Z into a resource of type R, with decoding options passed along.
 */
package app.transcode;

import image.codec.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
