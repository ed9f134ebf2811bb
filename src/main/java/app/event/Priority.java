/*
 * Ordinals follow declaration order (DEFAULT 0, VERY_LOW 1, HIGHEST 2), not urgency.
 */
package app.event;

/**
 * How urgently an event is sent: the default pace, as rarely as possible, or at once.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
