/*
 * Checks the current range's low value with the repository and, when accepted, publishes that
 * range as the edited range.
 */
package app.bloodpressure.continuations

import com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel

suspend fun EditRangeViewModel.save() {
    val wrapBloodSugar = this.range.value
    // With no range to save, the edited range is cleared and nothing else runs.
    if (wrapBloodSugar == null) {
        this.editedRange.value = null
        return
    }
    val bloodSugarType = wrapBloodSugar.type
    val low = bloodSugarType.low
    if (!this.repository.isInRange(low, 0)) {
        this.repository.setDisplayDays(this.rangeType)
        return
    }
    bloodSugarType.low = low
    this.repository.getWrapBloodSugarDetail(bloodSugarType)
    this.editedRange.value = wrapBloodSugar
}
