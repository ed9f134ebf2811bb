/*
 * Holds a reminder time as an id, hour, minute and an isAm flag, parcels it field by field, and
 * renders it as 12-hour text. The flag is written as an int, 1 for true, and any nonzero value
 * reads back as true.
 */
package com.torvozo.bloodpressure.model.reminders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.stats.DateRangeUtil
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class Time(
    @SerializedName("id")
    val id : Long,
    @SerializedName("hour")
    val hour: Int,
    @SerializedName("minute")
    val minute: Int,
    @SerializedName("isAm")
    val isAm: Boolean,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(if (isAm) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    val timeFormat: String
        get() { //time create text
            val dateRanges = DateRangeUtil.currentWeek
            return try {
                val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

                // Hour and minute are parsed as 24-hour HH:mm and reformatted as hh:mm a, so hour
                // 14 with minute 5 gives 02:05 plus the locale's PM marker, and isAm plays no
                // part. If parsing throws, the text falls back to the raw "14:5" with no padding.
                val dateObj = sdf.parse(hour.toString() +  ":" +  minute.toString())

                val pattern = "hh:mm a"
                val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

                simpleDateFormat.format(dateObj!!)
            } catch (e: java.lang.Exception) {
                "$hour:$minute"
            }
        }

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            return Time(parcel)
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }
}
