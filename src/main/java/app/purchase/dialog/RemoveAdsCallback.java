/*
 * Single-method callback that is handed the RemoveAdsDialog as its only argument.
 */
package app.purchase.dialog;

public interface RemoveAdsCallback {

    void onAdsRemovalAction(RemoveAdsDialog dialog);
}
