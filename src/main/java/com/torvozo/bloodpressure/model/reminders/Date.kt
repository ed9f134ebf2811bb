/*
 * Holds a calendar date as three separate ints and turns it into epoch milliseconds or dd/MM/yyyy
 * text by setting those fields on a Calendar that starts at the current moment. The time of day in
 * the result therefore comes from when the call runs. The Parcel constructor and writeToParcel
 * must keep the same day, month, year order.
 */
package com.torvozo.bloodpressure.model.reminders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.stats.DateRangeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Keep
data class Date(
    var day: Int,
    var month: Int,
    var year: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    val dateFormat: String
        get() {
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, year)
            // Calendar.MONTH counts from 0, so day 5 with month 0 prints as 05/01.
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
            val dateRange = DateRangeUtil.currentWeek
            val startDate: Long = cal.getTimeInMillis()
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().apply { timeInMillis = startDate }.time)
        }

    /**
     * The result keeps the current hour, minute and second, so two calls on the same Date can
     * return different values.
     */
    fun toMilis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        return calendar.timeInMillis
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Date> {
        override fun createFromParcel(parcel: Parcel): Date {
            return Date(parcel)
        }

        override fun newArray(size: Int): Array<Date?> {
            return arrayOfNulls(size)
        }
    }
}
