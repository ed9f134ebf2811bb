package app.bloodpressure.continuations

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
