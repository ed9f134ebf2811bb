/*
 * Describes one BMI category as integer resource ids plus a string array, and makes it Parcelable
 * so it can pass between Android components. writeToParcel and the Parcel constructor must keep
 * the same field order, because the constructor reads values back by position. The values go
 * through the primary constructor, which also recomputes colorRes from color. The CREATOR
 * companion is what the platform looks up to rebuild instances.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class TypeBmi(@JvmField val name: Int = 0,
                   @JvmField val rule: Int = 0,
                   val comment: Int = 0,
                   @JvmField val color: Int = 0,
                   val arrayRule: Array<String> = arrayOf(""),
                   val isColorContract: Boolean = false
) : Parcelable {
    /**
     * Equality and hash look at every field, comparing arrayRule by its contents.
     */
    /**
     * The form BmiCalculator builds its categories with: name, rule and colour resource, then the
     * compiler's mask of defaulted parameters (52: comment, arrayRule and isColorContract).
     */
    constructor(name: Int, rule: Int, color: Int, defaultsMask: Int) : this(name, rule, 0, color, arrayOf(""), false)

    /** The colour resource of this category (Java reads it as a field). */
    @JvmField
    val colorRes: Int = color

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TypeBmi
        if (name != other.name) return false
        if (rule != other.rule) return false
        if (comment != other.comment) return false
        if (color != other.color) return false
        if (!arrayRule.contentEquals(other.arrayRule)) return false
        if (isColorContract != other.isColorContract) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses a standard 31-multiplier mix over the same fields that equals checks, so equal
        // objects hash alike. For example, name 1, rule 2 and comment 0 give 33 and then 1023
        // before color is folded in.
        var result = name
        result = 31 * result + rule
        result = 31 * result + comment
        result = 31 * result + color
        result = 31 * result + arrayRule.contentHashCode()
        result = 31 * result + isColorContract.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(name)
        out.writeInt(rule)
        out.writeInt(comment)
        out.writeInt(color)
        // arrayRule is non-null, so the array written here is never null and the !! in the Parcel
        // constructor holds for parcels made by this method.
        out.writeStringArray(arrayRule)
        // Booleans travel as 1 or 0; reading treats any non-zero value as true.
        out.writeInt(if (isColorContract) 1 else 0)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArray()!!,
        parcel.readInt() != 0
    )

    companion object CREATOR : Parcelable.Creator<TypeBmi> {
        override fun createFromParcel(parcel: Parcel?): TypeBmi {
            return TypeBmi(parcel!!)
        }

        override fun newArray(size: Int): Array<TypeBmi?> {
            return arrayOfNulls(size)
        }
    }
}
