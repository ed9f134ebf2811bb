/*
 * Wraps a required WeightBmi with a mutable modified flag that starts false; a null WeightBmi
 * fails the constructor check.
 */
package app.qr.content;

import app.model.AppModel;

import app.model.WeightBmi;

import kotlin.jvm.internal.Intrinsics;

public final class WeightBmiHolder implements AppModel {
    public boolean modified;
    public final WeightBmi weightBmi;

    public WeightBmiHolder(WeightBmi weightBmi) {
        Intrinsics.checkNotNullParameter(weightBmi, "weightBmi");
        this.modified = false;
        this.weightBmi = weightBmi;
    }
}
