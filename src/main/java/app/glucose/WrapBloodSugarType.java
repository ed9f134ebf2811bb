/*
 * Pairs a BloodSugarType with five strings (a name and one per threshold) and a flag, as a value
 * with field-by-field equality and hashing. type and expanded can be reassigned after
 * construction, but the strings cannot. copy builds a new wrapper from an existing one and uses a
 * bit mask to choose, field by field, whether to keep the old value.
 */
package app.glucose;

import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class WrapBloodSugarType {

    public final String name;

    public final String lowValue;

    public final String normalValue;

    public final String preDiabetesValue;

    public final String diabetesValue;

    /**
     * type and expanded are mutable and part of equals and hashCode, so change them only on
     * wrappers that are not held in hash-based collections.
     */
    public BloodSugarType type;

    public boolean expanded;

    /** Each set bit in {@code i} keeps the matching field of {@code value}; bit 32 otherwise takes {@code type}. */
    public static WrapBloodSugarType copy(WrapBloodSugarType value, BloodSugarType type, int i) {
        // Example: i = 127 sets bits 1 through 64, keeps every field and gives a copy equal to
        // value; when bit 32 is clear, the type argument replaces value.type.
        String name = (i & 1) != 0 ? value.name : null;
        String lowValue = (i & 2) != 0 ? value.lowValue : null;
        String normalValue = (i & 4) != 0 ? value.normalValue : null;
        String preDiabetesValue = (i & 8) != 0 ? value.preDiabetesValue : null;
        String diabetesValue = (i & 16) != 0 ? value.diabetesValue : null;
        BloodSugarType newType = (i & 32) != 0 ? value.type : type;
        // When bit 64 is clear, the copy starts with expanded set to false.
        boolean expanded = (i & 64) != 0 ? value.expanded : false;

        // Each chosen value is checked before construction, and checkNotNullParameter throws if
        // any of them is null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lowValue, "lowValue");
        Intrinsics.checkNotNullParameter(normalValue, "normalValue");
        Intrinsics.checkNotNullParameter(preDiabetesValue, "pre_diabetesValue");
        Intrinsics.checkNotNullParameter(diabetesValue, "diabetesValue");
        Intrinsics.checkNotNullParameter(newType, "type");
        return new WrapBloodSugarType(name, lowValue, normalValue, preDiabetesValue, diabetesValue, newType, expanded);
    }

    public WrapBloodSugarType(String name, String lowValue, String normalValue, String preDiabetesValue, String diabetesValue, BloodSugarType type, boolean expanded) {
        this.name = name;
        this.lowValue = lowValue;
        this.normalValue = normalValue;
        this.preDiabetesValue = preDiabetesValue;
        this.diabetesValue = diabetesValue;
        this.type = type;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WrapBloodSugarType)) {
            return false;
        }
        WrapBloodSugarType otherType = (WrapBloodSugarType) other;

        if (!Intrinsics.areEqual(this.name, otherType.name)) return false;
        if (!Intrinsics.areEqual(this.lowValue, otherType.lowValue)) return false;
        if (!Intrinsics.areEqual(this.normalValue, otherType.normalValue)) return false;
        if (!Intrinsics.areEqual(this.preDiabetesValue, otherType.preDiabetesValue)) return false;
        if (!Intrinsics.areEqual(this.diabetesValue, otherType.diabetesValue)) return false;
        if (!Intrinsics.areEqual(this.type, otherType.type)) return false;

        return this.expanded == otherType.expanded;
    }

    @Override
    public final int hashCode() {
        // Hashes name first, folds in lowValue, normalValue, preDiabetesValue and diabetesValue
        // through HashCodes.combine with 31, then adds the type hash and finally the flag as 1 or
        // 0, covering the same fields that equals compares.
        return (this.expanded ? 1 : 0) + ((this.type.hashCode() + HashCodes.combine(this.diabetesValue, HashCodes.combine(this.preDiabetesValue, HashCodes.combine(this.normalValue, HashCodes.combine(this.lowValue, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WrapBloodSugarType(name=" + this.name + ", lowValue=" + this.lowValue + ", normalValue=" + this.normalValue + ", pre_diabetesValue=" + this.preDiabetesValue + ", diabetesValue=" + this.diabetesValue + ", type=" + this.type + ", expanded=" + this.expanded + ")";
    }
}
