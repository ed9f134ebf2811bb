/*
 * Groups stress advices for an inclusive score band min..max under a header advice, and can
 * produce a reshuffled copy with one non-ad advice dropped. Parcelling writes min, max, the
 * header, then a counted list of advices, and the private constructor reads them back in that
 * order. The copy comes from a Gson round trip, so the original list is left unchanged.
 */
package com.torvozo.bloodpressure.provider.stress

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Collections
import com.google.gson.reflect.TypeToken

@Keep
data class StressAdviceRange(val min: Int, val max: Int, val header: StressAdvice, val advices: MutableList<StressAdvice>) : Parcelable{
    /**
     * IntRange.last is inclusive, so 0..10 gives min 0 and max 10.
     */
    constructor(range: IntRange, title: StressAdvice, advices: MutableList<StressAdvice>): this(range.first, range.last, title, advices)

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        StressAdvice.CREATOR.createFromParcel(parcel),
        MutableList(parcel.readInt()) { StressAdvice.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
        header.writeToParcel(parcel, flags)
        parcel.writeInt(advices.size)
        for (advice in advices) {
            advice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    val range: IntRange get() = IntRange(min, max)

    companion object CREATOR : Parcelable.Creator<StressAdviceRange> {
        override fun createFromParcel(parcel: Parcel): StressAdviceRange {
            return StressAdviceRange(parcel)
        }

        override fun newArray(size: Int): Array<StressAdviceRange?> {
            return arrayOfNulls(size)
        }
    }

    fun createNewAdvice() : StressAdviceRange?{
        // copy this range through its JSON form
        val string = Gson().toJson(this)
        // The whole method returns null if Gson cannot parse its own output back.
        val newRange = try {
            Gson().fromJson<StressAdviceRange>(string, StressAdviceRangeToken().type)
        } catch (e: JsonSyntaxException) {
            null
        }

        newRange?.let {
            val oldList = mutableListOf<StressAdvice>()
            oldList.addAll(advices)

            // The copy's list is rebuilt from this object's advices, not from the deserialized
            // ones.
            it.advices.clear()
            val adsList = mutableListOf<StressAdvice>()

            oldList.forEach {
                if(!it.containAds) {
                    adsList.add(it)
                }
            }

            // drop one random advice that is not an ad
            val removeAdvice = adsList.random()
            oldList.remove(removeAdvice)

            it.advices.addAll(oldList.shuffled())

            // If the shuffle puts an ad first, it trades places with the last item, so a shuffled
            // Ad, B, A becomes A, B, Ad.
            if (it.advices.first().containAds){
                Collections.swap(it.advices, 0, it.advices.size - 1)
            }
        }

        return newRange
    }

    }
