/*
 * Observer classes that turn each typed LiveData value of the blood sugar detail and edit screens
 * into a call on a binder. Every invoke builds a fresh binder for the fragment it holds, so no
 * state survives between values.
 */
package app.ui.bloodsugar

import androidx.lifecycle.lifecycleScope
import app.glucose.BloodSugar
import app.glucose.BloodSugarType
import app.glucose.ItemList
import kotlinx.coroutines.launch

// Typed observers of BloodSugarDetailFragment's view model; each hands the value to the binder
// that fills the matching part of the screen.

/** Unit/status colour: tints the status label and the summary card. */
class UnitTypeObserver(private val fragment: BloodSugarDetailFragment) : (Int) -> Unit {
    override fun invoke(color: Int) {
        // A new TintColorObserver is made for each colour; nothing is cached on this observer.
        TintColorObserver(fragment).invoke(color)
    }
}

/** The reading's type: shows its name. */
class BloodSugarTypeObserver(private val fragment: BloodSugarDetailFragment) : (BloodSugarType) -> Unit {
    override fun invoke(type: BloodSugarType) {
        BloodSugarTypeBinder(fragment).invoke(type)
    }
}

/** The note text: shown with the unit. */
class NoteObserver(private val fragment: BloodSugarDetailFragment) : (String) -> Unit {
    override fun invoke(note: String) {
        BloodSugarValueBinder(fragment).invoke(note)
    }
}

/**
 * The reading. On the detail screen: value, value text and time; on the edit screen: the form's
 * date, time, value and status. A null reading (none loaded yet) changes nothing.
 */
class BloodSugarObserver private constructor(
    private val detail: BloodSugarDetailFragment?,
    private val edit: EditBloodSugarFragment?,
) : (BloodSugar?) -> Unit {
    /**
     * Each public constructor fills exactly one side, so invoke does either the detail work or the
     * edit work, never both.
     */
    constructor(fragment: BloodSugarDetailFragment) : this(fragment, null)
    constructor(fragment: EditBloodSugarFragment) : this(null, fragment)

    override fun invoke(bloodSugar: BloodSugar?) {
        bloodSugar ?: return
        detail?.let { SugarStatsBinder(it).invoke(bloodSugar) }
        // The edit work is launched on the fragment's lifecycleScope with the non-null reading, so
        // it is cancelled when that lifecycle is destroyed.
        edit?.let { fragment -> fragment.lifecycleScope.launch { BloodSugarObserverCoroutine2(fragment, bloodSugar) } }
    }
}

/** The edit screen's type or unit changed: the range labels, then the status label and colour. */
class BloodSugarTypeChangedObserver(private val fragment: EditBloodSugarFragment) : (Boolean?) -> Unit {
    override fun invoke(changed: Boolean?) {
        // A null flag is ignored. Both true and false are forwarded, so the range labels refresh
        // on either value.
        changed ?: return
        RangeTextObserver(fragment).invoke(changed)
    }
}

/** The status level (a string resource): the status label text. */
class StatusLevelObserver(private val fragment: BloodSugarDetailFragment) : (Int) -> Unit {
    override fun invoke(textRes: Int) {
        ValueTextBinder(fragment).invoke(textRes)
    }
}

/** The recommendations for the reading: fill the advice list. */
class DetailObserver(private val fragment: BloodSugarDetailFragment) : (ItemList) -> Unit {
    override fun invoke(detail: ItemList) {
        // Each recommendation list is passed whole to a new RecommendListObserver.
        RecommendListObserver(fragment).invoke(detail)
    }
}

/** An ad load failed: tell the user and retry. */
class ErrorObserver(private val fragment: BloodSugarDetailFragment) : (Boolean) -> Unit {
    override fun invoke(failed: Boolean) {
        // The flag is forwarded as is, whether true or false; this class does no filtering.
        AdLoadFailedObserver(fragment).invoke(failed)
    }
}

/** The rewarded ad finished: hide the ad row and show the advice panel. */
class RewardedReadyObserver(private val fragment: BloodSugarDetailFragment) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        AdVisibilityObserver(fragment).invoke(ready)
    }
}
