/*
 * LOCK is static, so writes from every instance serialize on it; volatile lets reads skip the
 * lock.
 */
package toggles;

/**
 * An on/off camera setting (for example the torch) changed under one lock.
 */
public class ToggleController {
    public static final Object LOCK = new Object();
    public volatile boolean enabled;

    public void applyFlag(boolean flag) {
        synchronized (LOCK) {
            enabled = flag;
        }
    }
}
