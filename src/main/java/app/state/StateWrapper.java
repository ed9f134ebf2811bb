/*
 * Holds one BloodPressure value, fixed at construction, in the state field.
 */
package app.state;

import app.model.BloodPressure;

public final class StateWrapper {

    public final BloodPressure state;

    public StateWrapper(BloodPressure state) {
        this.state = state;
    }


}
