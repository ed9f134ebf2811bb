package heartrate;

/**
 * Injector of HeartRateDetailFragment (its Hilt base casts the fragment component to this).
 */
public interface DetailFragmentReadyListener extends HeartRateDetailListener {
}
