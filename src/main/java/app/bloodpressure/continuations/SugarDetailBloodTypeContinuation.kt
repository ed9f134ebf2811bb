/*
 * Publishes the repository's display text for the given blood sugar as the note.
 */
package app.bloodpressure.continuations

import app.glucose.BloodSugar
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel

suspend fun SugarDetailViewModel.getBloodTypeValue(bloodSugar: BloodSugar) {
    note.value = getBloodSugarTypeData.getDisplayText(bloodSugar)
}
