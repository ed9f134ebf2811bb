/*
 * Keeps one WeightBmi value, fixed at construction, in the repository field.
 */
package app.state;

import app.model.WeightBmi;

public final class StateHolder {

    public final WeightBmi repository;

    public StateHolder(WeightBmi repository) {
        this.repository = repository;
    }

}
