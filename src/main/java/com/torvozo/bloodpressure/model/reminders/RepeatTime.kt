/*
 * Gson-mapped entry for a repeating reminder day, pairing an id and display name with a dayOfWeek
 * value, where isRemind is mutable and starts true.
 */
package com.torvozo.bloodpressure.model.reminders

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RepeatTime(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("dayOfWeek")
    val dayOfWeek: Int,
    @SerializedName("isRemind")
    var isRemind: Boolean = true

) {
    fun getRepeatTimeId(): Int {
        return id
    }

    fun getRepeatTimeName(): String {
        return name;
    }
}
