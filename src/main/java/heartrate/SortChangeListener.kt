package heartrate

import app.dialog2.SortHeartRateDialog

/**
 * A screen whose list the heart rate sort dialog re-sorts (onSortChanged(type, descending)).
 */
interface SortChangeListener : SortHeartRateDialog.SortChangeListener
