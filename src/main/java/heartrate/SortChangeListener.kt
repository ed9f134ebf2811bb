package heartrate

import app.dialog2.SortDialog

/**
 * A screen whose list the sort dialog re-sorts (onSortChanged(mode, ascending)).
 */
interface SortChangeListener : SortDialog.OnSortChangedListener
