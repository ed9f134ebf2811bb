package image.codec;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Base interface for resource decoders that can decode arbitrary data into an {@link Resource}.
 *
 * @param <T> The type of data that can be decoded by this object.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns true if the data can be decoded, false otherwise.
     *
     * @param source  The unique identifier for the data.
     * @param options Configurable options for the decode.
     */
    boolean canDecode(T source, Options options) throws IOException;

    /**
     * Produces the decoded resource for the requested width and height, or throws IOException when
     * the source cannot be read.
     */
    Resource<Z> decode(T source, int width, int height,
                               Options options) throws IOException;
}
