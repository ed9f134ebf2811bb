/*
 * Fans each capture event or cancellation out to every handler in the public list, in list order;
 * an empty list makes both calls do nothing.
 */
package cameraimpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Several capture handlers that each get every event.
 */
public final class CallbackGroup extends ResultHandler {
    public final List<ResultHandler> handlers = new ArrayList<>();

    @Override
    public void onEvent(CaptureEvent event) {
        for (ResultHandler handler : handlers) {
            handler.onEvent(event);
        }
    }

    @Override
    public void onCancel() {
        for (ResultHandler handler : handlers) {
            handler.onCancel();
        }
    }
}
