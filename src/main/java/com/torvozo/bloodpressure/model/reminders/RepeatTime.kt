package com.torvozo.bloodpressure.model.reminders

import androidx.annotation.Keep
import jb.b_2

@Keep
data class RepeatTime(
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String,
    @b_2("dayOfWeek")
    val dayOfWeek: Int,
    @b_2("isRemind")
    var isRemind: Boolean = true

) {
    /**
     * Same value as id.
     */
    fun getRepeatTimeId(): Int {
        return id
    }

    fun getRepeatTimeName(): String {
        return name;
    }
}
