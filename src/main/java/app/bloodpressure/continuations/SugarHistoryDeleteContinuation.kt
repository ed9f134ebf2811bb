/*
 * Removes history items from the shown list and hands each removed item's blood sugar to the
 * repository's saveBloodSugar. A selected item goes alone; otherwise all items flagged expanded
 * go.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugarItem
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel

suspend fun SugarHistoryViewModel.deleteSelectedFiles() {
    val bloodSugarHistoryItem = this.selectedItem
    // Without a single selected item, every flagged item is removed
    if (bloodSugarHistoryItem == null) {
        // Nothing is removed while the list is unset.
        val value = this.historyItemsData.value ?: return
        val arrayList = ArrayList(value as List<BloodSugarItem>)
        val arrayList2 = ArrayList<BloodSugarItem>()
        val arrayList4 = ArrayList<BloodSugarItem>()
        for (item in arrayList) {
            if (item.expanded) {
                arrayList4.add(item)
            }
        }
        arrayList2.addAll(arrayList4)
        val it = arrayList2.iterator()
        while (it.hasNext()) {
            arrayList.remove(it.next())
        }
        // The trimmed list is posted and loading is set before the repository calls run.
        this.historyItems.postValue(arrayList)
        this.loading.postValue(true)
        arrayList4.forEach { this.repository.saveBloodSugar(it.bloodSugar) }
        return
    }
    val arrayList5 = this.historyItems.value as List<BloodSugarItem>?
    val mutableList = arrayList5?.filter { it != bloodSugarHistoryItem }
    this.historyItems.postValue(mutableList)
    this.loading.postValue(true)
    this.repository.saveBloodSugar((bloodSugarHistoryItem as BloodSugarItem).bloodSugar)
    // Clearing the selection makes the next call use the flagged items.
    this.selectedItem = null
}
