/*
 * Holds a mutable, initially empty list of handlers, which callers fill directly.
 */
package cameraimpl;

import java.util.ArrayList;
import java.util.List;

/**
 * One capture request: the handlers told about its outcome.
 */
public final class CaptureRequestConfig {
    public final List<ResultHandler> callbacks = new ArrayList<>();
}
