/*
 * Describes one block of stress advice: an ordered list of text or drawable entries, a color
 * string, and a flag marking the block as an ad. Each entry keeps its source as a string, so an
 * Int resource id is stored as decimal text and read back by getSourceInt. Parcelling writes a
 * count and then each entry inside the outer write, so reading must follow the same order.
 */
package com.torvozo.bloodpressure.provider.stress

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StressAdvice(val data: List<AdviceDisplay>, val color: String, val containAds: Boolean = false) : Parcelable {
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { AdviceDisplay.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /** Java callers' form of the default-argument call: bit 4 of mask means containAds is left at false. */
    constructor(data: List<AdviceDisplay>, color: String, containAds: Boolean, mask: Int, marker: Any?) :
        this(data, color, if (mask and 4 != 0) false else containAds)

    @Keep
    data class AdviceDisplay(val source: String, val displayType: DisplayType) : Parcelable {
        constructor(source: Int, displayType: DisplayType) : this(source.toString(), displayType)
        // Reads the source, then the enum name that writeToParcel wrote, and valueOf throws on a
        // name that is no DisplayType constant.
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            DisplayType.valueOf(parcel.readString()!!)
        )

        // Returns null when source is not digits, so "12" gives 12 and "Relax" gives null.
        fun getSourceInt(): Int? {
            return source.toIntOrNull()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(source)
            parcel.writeString(displayType.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AdviceDisplay> {
            override fun createFromParcel(parcel: Parcel): AdviceDisplay {
                return AdviceDisplay(parcel)
            }

            override fun newArray(size: Int): Array<AdviceDisplay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Gson maps these constants from the JSON strings "0", "1" and "2", not from their names.
     */
    enum class DisplayType {
        @SerializedName("0") TYPE_TEXT_TITLE,
        @SerializedName("1") TYPE_TEXT_CONTENT,
        @SerializedName("2") TYPE_DRAWABLE
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on any
     * string it does not recognise.
     */
    val colorInt: Int
        get() = Color.parseColor(color)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (display in data) {
            display.writeToParcel(parcel, flags)
        }
        parcel.writeString(color)
        parcel.writeInt(if (containAds) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StressAdvice> {
        override fun createFromParcel(parcel: Parcel): StressAdvice {
            return StressAdvice(parcel)
        }

        override fun newArray(size: Int): Array<StressAdvice?> {
            return arrayOfNulls(size)
        }
    }
}
