/*
 * Pairs a value with its timestamp; the Number given is cast unchecked to T.
 */
package app.camera;

import java.util.Date;

public final class Sample<T> {
    public final Date timestamp;
    public final T value;

    public Sample(Date date, Number value) {
        this.timestamp = date;
        this.value = (T) value;
    }
}
