package app.camera;

/**
 * Measurement screen states.
 */
public enum MeasureState {
    STATE_PERMISSION_DENIED,
    STATE_BIND_LIFECYCLE_FAILED,
    STATE_BAD_QUALITY,
    STATE_MEASURING,
    STATE_IDLE,
    /** Movement while measuring; handled like idle by the measure screen. */
    STATE_MOTION
}
