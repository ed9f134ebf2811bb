/*
 * Reads the first-use flag on the IO dispatcher and, on first use, clears it before showing the
 * tutorial dialog.
 */
package app.heartrate.measure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MeasureHeartbeatFragment.showTutorialIfFirstUse() {
    val isFirstTime = withContext(Dispatchers.IO) {
        heartRateViewModelDelegate.value.repository.dataSource.isFirstUse()
    }
    if (isFirstTime) {
        heartRateViewModelDelegate.value.repository.dataSource.markFirstUseDone()
        showTutorialDialog()
    }
}
