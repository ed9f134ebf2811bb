package events;

/**
 * EventBus event: the home screen opens the weight and BMI detail for the saved profile.
 */
public final class CheckBmiEvent {
}
