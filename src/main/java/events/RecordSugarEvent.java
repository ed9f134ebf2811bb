package events;

/**
 * EventBus event: a blood sugar record changed, so the home screen reloads the latest one.
 */
public final class RecordSugarEvent {
}
