package image.codec;

import java.io.IOException;

/** Indicates an IOException with an associated status code. */
public final class StatusException extends IOException {
    public StatusException(int statusCode, String responseMessage, IOException cause) {
        // For example "Not Found" and 404 give "Not Found, status code: 404"; the cause is kept
        // for chaining.
        super(responseMessage + ", status code: " + statusCode, cause);
    }
}
