package cameraimpl;

/**
 * A completed camera capture as reported to a ResultHandler.
 */
public class CaptureEvent {
}
