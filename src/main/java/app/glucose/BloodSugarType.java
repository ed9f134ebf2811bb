/*
 * Describes one measuring category: an integer id, an integer name, and four float thresholds
 * called low, normal, preDiabetes and diabetes that can be edited after creation. copy gives a
 * separate instance with the same six values, so its thresholds can change without touching the
 * original. equals and hashCode cover all six fields.
 */
package app.glucose;

import app.model.AppModel;

public final class BloodSugarType implements AppModel {

    public final int id;

    public final int name;

    /**
     * The thresholds are mutable and feed hashCode, so a type held in a hash set or used as a map
     * key must not be edited in place.
     */
    public float low;

    public float normal;

    public float preDiabetes;

    public float diabetes;

    public static BloodSugarType copy(BloodSugarType type) {
        return new BloodSugarType(type.id, type.name, type.low, type.normal, type.preDiabetes, type.diabetes);
    }

    public BloodSugarType(int id, int name, float low, float normal, float preDiabetes, float diabetes) {
        this.id = id;
        this.name = name;
        this.low = low;
        this.normal = normal;
        this.preDiabetes = preDiabetes;
        this.diabetes = diabetes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BloodSugarType)) {
            return false;
        }
        BloodSugarType otherType = (BloodSugarType) other;

        if (this.id != otherType.id) return false;
        if (this.name != otherType.name) return false;
        if (Float.compare(this.low, otherType.low) != 0) return false;
        if (Float.compare(this.normal, otherType.normal) != 0) return false;
        if (Float.compare(this.preDiabetes, otherType.preDiabetes) != 0) return false;

        return Float.compare(this.diabetes, otherType.diabetes) == 0;
    }

    @Override
    public final int hashCode() {
        int result;

        // Starts from 31*id + name rather than from a seed, then folds in the bit pattern of each
        // threshold; for example, id 1 and name 2 give 33 before the floats are added.
        result = this.id * 31 + name;
        result = 31 * result + Float.floatToIntBits(low);
        result = 31 * result + Float.floatToIntBits(normal);
        result = 31 * result + Float.floatToIntBits(preDiabetes);
        result = 31 * result + Float.floatToIntBits(diabetes);
        return result;
    }

    @Override
    public final String toString() {
        return "BloodSugarType(id=" + this.id + ", name=" + this.name + ", low=" + this.low + ", normal=" + this.normal + ", pre_diabetes=" + this.preDiabetes + ", diabetes=" + this.diabetes + ")";
    }
}
