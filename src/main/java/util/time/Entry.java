/*
 * Reads the system wall clock, which jumps if the device time is changed.
 */
package util.time;

/**
 * The wall clock: milliseconds since the epoch, as the event timestamps record them (ElapsedClock
 * is the uptime one).
 */
public final class Entry implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
