/*
 * Implementations free their surface in release; callers decide when.
 */
package cameraimpl;

/**
 * A surface a camera stream renders into; released when the stream ends.
 */
public interface SurfaceHandle {
    void release();
}
