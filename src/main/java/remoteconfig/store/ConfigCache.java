/*
 * Pairs an in-memory map of configuration values with the pending task that reads them.
 */
package remoteconfig.store;

import java.util.HashMap;
import java.util.Map;

import tasks.PendingTask;

/**
 * Configuration values kept in memory, and the pending read of them.
 */
public final class ConfigCache {
    public PendingTask pendingResult;
    public final Map<String, Object> storage = new HashMap<>();
}
