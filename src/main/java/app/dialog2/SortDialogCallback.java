/*
 * Callback that is handed the SortHeartRateDialog it concerns.
 */
package app.dialog2;

public interface SortDialogCallback {
    void onSortDialogResult(SortHeartRateDialog dialog);
}
