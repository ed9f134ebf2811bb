/*
 * Has the repository wrap a list of blood sugars into history items and publishes them as the
 * history list.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugar
import app.glucose.BloodSugarItem
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel

suspend fun SugarHistoryViewModel.getWrapBloodSugars(list: ArrayList<BloodSugar>) {
    this.historyItems.value = this.repository.packForTransfer(list) as List<BloodSugarItem>?
}
