package image.codec;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * An {@link Encoder} for resources.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    /**
     * Returns the {@link EncodeStrategy} to use with the given options.
     *
     * @param options Configurable options for the encode.
     */
    EncodeStrategy getEncodeStrategy(Options options);

}
