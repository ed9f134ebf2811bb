/*
 * Wraps a CameraInfoSource and exposes it unchanged through a final field.
 */
package app.camera2;

import app.dispatch.CameraInfoSource;

public final class CameraInfoWrapper {
    public final CameraInfoSource info;

    public CameraInfoWrapper(CameraInfoSource info) {
        this.info = info;
    }
}
