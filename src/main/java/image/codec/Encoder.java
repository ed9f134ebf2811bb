/*
 * Generic contract for encoding data to a file with Options.
 */
package image.codec;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
