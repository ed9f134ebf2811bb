/*
 * A single-method contract; the component implementing it receives the fragment to inject.
 */
package heartrate;

/**
 * Injector of HeartRateHistoryFragment (InjectableFragment casts the fragment component to it).
 */
public interface HeartRateHistoryFragment_GeneratedInjector {
    void onFragmentReady(HeartRateHistoryFragment fragment);
}
