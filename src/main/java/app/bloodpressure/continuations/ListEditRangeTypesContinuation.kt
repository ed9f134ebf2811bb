/*
 * Loads the blood sugars for the given period from the repository into the range list.
 */
package app.bloodpressure.continuations

import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel

suspend fun ListEditRangeViewModel.getWrapBloodSugarTypes(type: Int) {
    rangeList.value = repository.getBloodSugarsByPeriod(type)
}
