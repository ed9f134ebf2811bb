/*
 * Fills the view model's chart report, summary and statistics from a list of records. One pass
 * finds the highest, lowest and latest records and sums the values, giving average, max, min and
 * latest; the four counts all take getCount() while sugarType is a Placeholder.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugar
import app.glucose.BloodSugarType
import app.glucose.Placeholder
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel

internal suspend fun BloodSugarViewModel.getBloodSugarCharts(
    bloodSugars: List<BloodSugar>
) {
    sugarState.value = bloodSugarRepository.buildReport(bloodSugars)
    sugarSummary.value = bloodSugarRepository.summarizeBloodSugars(bloodSugars)

    // An empty list throws at bloodSugars[0]; the catch only prints it, so report and summary are
    // set but the statistics keep their old values.
    try {
        var ret = bloodSugars[0]
        var ret2 = bloodSugars[0]
        var ret3 = bloodSugars[0]
        var res = 0F
        for (bloodSugar in bloodSugars) {
            val value = bloodSugar.value
            if (ret.value < value) {
                ret = bloodSugar
            }
            if (ret2.value > value) {
                ret2 = bloodSugar
            }
            if (ret3.time < bloodSugar.time) {
                ret3 = bloodSugar
            }
            res += value
        }
        // For values 5, 7 and 9 the sum 21 gives an average of 7.
        averageSugar.value = res / bloodSugars.size
        maxSugar.value = ret.value
        minSugar.value = ret2.value
        latestSugar.value = ret3.value

        val ret4 = bloodSugarRepository.getCount()
        val sugarValues =
            if (sugarType is Placeholder) ret4
            else bloodSugarRepository.calculateLevel(res, sugarType as BloodSugarType)
        lowCount.value = sugarValues
        normalCount.value =
            if (sugarType is Placeholder) ret4 else bloodSugarRepository.countBloodSugarsOnDate(ret)
        highCount.value =
            if (sugarType is Placeholder) ret4 else bloodSugarRepository.countBloodSugarsOnDate(ret2)
        totalCount.value =
            if (sugarType is Placeholder) ret4 else bloodSugarRepository.countBloodSugarsOnDate(ret3)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
