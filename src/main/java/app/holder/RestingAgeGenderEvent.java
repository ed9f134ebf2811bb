package app.holder;

/**
 * Age or gender changed while the resting tab is shown; the tab recomputes its zone.
 */
public final class RestingAgeGenderEvent {
}
