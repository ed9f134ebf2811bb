package app.ui.bloodsugar

import app.bloodsugar.BloodSugarHelper

/** The value rounded to one decimal place, as the sugar screens show it. */
fun Float.roundOneDecimal(): Float = BloodSugarHelper.roundToOneDecimal(this)

/** The value rounded to one decimal place, as the sugar screens show it. */
@JvmName("roundOneDecimalOf")
fun roundOneDecimal(value: Float): Float = BloodSugarHelper.roundToOneDecimal(value)
