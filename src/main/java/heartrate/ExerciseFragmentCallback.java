/*
 * Callback contract that hands a HeartRateExerciseFragment to its implementer.
 */
package heartrate;

public interface ExerciseFragmentCallback {
    void onExerciseSelected(HeartRateExerciseFragment heartRateExerciseFragment);
}
