/*
 * Fills an analysis view model's blood sugar state from a list of readings. It first stores the
 * repository's report and summary, then scans the list once for the minimum, maximum, latest and
 * total. From that scan it publishes the average, the extremes and four counts. When the view
 * model's sugar type is a Placeholder, every count is the repository's plain count; otherwise each
 * count comes from a repository call on the total or on one chosen reading.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugar
import app.glucose.BloodSugarType
import app.glucose.Placeholder
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel

class LoadBloodSugarChartsJob(
    private val viewModel: AnalysisBloodSugarViewModel,
    private val records: List<BloodSugar>
) {
    suspend fun getBloodSugarCharts() {

        viewModel.sugarState.value =
            viewModel.bloodSugarRepository
                .buildReport(
                   records
                )

        viewModel.sugarSummary.value =
            viewModel.bloodSugarRepository
                .summarizeBloodSugars(
                    records
                )

        try {

            // Seeding from the first reading means an empty list throws here, and the catch below
            // logs it, leaving the average, extremes and counts unchanged.
            var min = records[0]
            var max = records[0]
            var latest = records[0]
            var total = 0F
            records.forEach {
                // Strict comparisons keep the earliest reading on ties, so two readings of 120
                // leave max at the first one.
                if (max.value < it.value) max = it
                if (min.value > it.value) min = it
                if (latest.time < it.time) latest = it
                total += it.value
            }
            val average = total / records.size
            viewModel.averageSugar.value = average
            viewModel.maxSugar.value = max.value
            viewModel.minSugar.value = min.value

            viewModel.latestSugar.value = latest.value
            val count = viewModel.bloodSugarRepository.getCount()
            viewModel.lowCount.value = if (viewModel.sugarType is Placeholder)
                count
            else
                viewModel.bloodSugarRepository.calculateLevel(
                    total,
                    viewModel.sugarType as BloodSugarType
                )
            viewModel.normalCount.value = if (viewModel.sugarType is Placeholder)
                count
            else
                viewModel.bloodSugarRepository.countBloodSugarsOnDate(max)
            viewModel.highCount.value = if (viewModel.sugarType is Placeholder)
                count
            else
                viewModel.bloodSugarRepository.countBloodSugarsOnDate(min)
            viewModel.totalCount.value = if (viewModel.sugarType is Placeholder)
                count
            else
                viewModel.bloodSugarRepository.countBloodSugarsOnDate(latest)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
