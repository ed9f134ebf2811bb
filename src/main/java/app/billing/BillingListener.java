package app.billing;

import java.util.ArrayList;

/**
 * Receives repository events. Every registered listener gets each event, in the order the
 * listeners were added.
 */
public interface BillingListener {
    void onPurchasesQueried(ArrayList<String> purchases);
    void onSetupFinished();
    void onProductsQueried(ArrayList<ProductInfo> products);
    void onPurchaseUpdated(ProductInfo product);
    void onError();
    void onUserCancelled();
    void onItemAlreadyOwned();
}
