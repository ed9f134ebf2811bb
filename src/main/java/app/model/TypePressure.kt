/*
 * Holds one blood-pressure category as resource ids and a rule string array. It provides explicit
 * getters for Java callers and uses the same Parcelable layout as TypeBmi.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class TypePressure(
        @JvmField val name: Int = 0,
        @JvmField val rule: Int = 0,
        @JvmField val comment: Int = 0,
        @JvmField val color: Int = 0,
        @JvmField val arrayRule: Array<String> = arrayOf(""),
        val isColorContract: Boolean = false
) : Parcelable {
    /**
     * Two instances with different name, color or isColorContract but equal arrayRule contents
     * count as equal. hashCode uses the same single field, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TypePressure

        if (!arrayRule.contentEquals(other.arrayRule)) return false

        return true
    }

    override fun hashCode(): Int {
        return arrayRule.contentHashCode()
    }

    // Getters for the Java callers that read the fields through methods.

    fun getName(): Int = name

    fun getRule(): Int = rule

    fun getComment(): Int = comment

    fun getColor(): Int = color

    /**
     * Returns the array itself, so changes made by a caller alter this object's equality and hash.
     */
    fun getArrayRule(): Array<String> = arrayRule

    /** The colour resource of this category. */
    @JvmField
    val colorRes: Int = color

    /** The name resource of this category. */
    @JvmField
    val resultRes: Int = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(name)
        out.writeInt(rule)
        out.writeInt(comment)
        out.writeInt(color)
        out.writeStringArray(arrayRule)
        out.writeInt(if (isColorContract) 1 else 0)
    }

    /**
     * Reads in the exact order writeToParcel writes; the primary constructor then recomputes
     * colorRes and resultRes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArray()!!,
        parcel.readInt() != 0
    )

    companion object CREATOR : Parcelable.Creator<TypePressure> {
        override fun createFromParcel(parcel: Parcel?): TypePressure {
            return TypePressure(parcel!!)
        }

        override fun newArray(size: Int): Array<TypePressure?> {
            return arrayOfNulls(size)
        }
    }
}
