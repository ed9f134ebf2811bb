/*
 * Wraps one CameraCharacteristics and forwards typed key lookups to it, so the result type follows
 * the key's type parameter.
 */
package camera2impl;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads the characteristics of one camera.
 */
public final class CharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
