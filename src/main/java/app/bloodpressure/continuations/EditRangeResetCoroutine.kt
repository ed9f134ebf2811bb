package app.bloodpressure.continuations

import app.glucose.BloodSugarType
import app.glucose.WrapBloodSugarType
import com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel

internal suspend fun EditRangeViewModel.reset() {

    // Does nothing when rangeData is null or the update returns null. Otherwise it keeps the wrap
    // and swaps in the new type.
    rangeData.value?.let { wrap ->
        repository.updateWrapBloodSugar(wrap.type)?.also {
            range.value = wrap.copy(type = it)
        }
    }
}

/** The wrap with another type and every other field kept (as a data class copy). */
internal fun WrapBloodSugarType.copy(type: BloodSugarType): WrapBloodSugarType =
    WrapBloodSugarType.copy(this, type, 95)
