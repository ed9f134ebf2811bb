package app.holder;

/**
 * Age or gender changed while the exercise tab is shown; the tab recomputes its zone.
 */
public final class ExerciseAgeGenderEvent {
}
