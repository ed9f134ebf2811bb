/*
 * A no-op ResourceTranscoder: transcode returns its argument unchanged and never reads the
 * options.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;

import image.codec.Options;

/**
 * The transcoder for a resource that already has the wanted type: it hands the resource back as
 * it is.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared instance is enough because the transcoder keeps no state and behaves the same for
     * every Z.
     */
    public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    @Override
    public Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }
}
