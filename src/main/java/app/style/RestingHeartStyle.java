/*
 * Adds no behaviour of its own: the constructor only hands the HeartRateRecord up to RestingZone.
 */
package app.style;

import app.state.HeartRateRecord;

import zones.RestingZone;

/**
 * The resting zone a resting heart rate falls in, and how it is shown (state).
 */
public final class RestingHeartStyle extends RestingZone {
    public RestingHeartStyle(HeartRateRecord zone) {
        super(zone);
    }
}
