/*
 * HiltFragment calls this once per instance to inject HeartRateAndStressDetailFragment.
 */
package app.heartrate.measure;

public interface StressFragmentComponent {
    void injectFragment(HeartRateAndStressDetailFragment fragment);
}
