/*
 * Single-method callback that hands a SugarHistoryFragment to its implementer.
 */
package app.ui.bloodsugar;

public interface OnItemSelectedListener {
    void onItemSelected(SugarHistoryFragment fragment);
}
