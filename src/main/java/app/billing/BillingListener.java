package app.billing;

import java.util.ArrayList;

/**
 * Receives repository events. Every registered listener gets each event, in the order the
 * listeners were added.
 * The listeners (App, BillingViewModel, MainActivity's) name the events differently: each event
 * below passes itself on to their names, which do nothing unless a listener overrides them.
 */
public interface BillingListener {
    default void onPurchasesQueried(ArrayList<String> purchases) { onPurchasesUpdated(purchases); }
    /** Sent when the connection setup failed. */
    default void onSetupFinished() { onBillingSetupFinished(); onBillingServiceDisconnected(); onBillingDisconnected(); onDisconnected(); }
    default void onProductsQueried(ArrayList<ProductInfo> products) { onProductDetailsUpdated(products); onProductDetailsLoaded(products); onConnected(); }
    default void onPurchaseUpdated(ProductInfo product) { onProductPurchased(product); onProductInfo(product); onBillingReady(); }
    default void onError() { onPurchaseError(); onPurchaseFailed(null); }
    default void onUserCancelled() { onPurchaseCancelled(); onBillingIdle(); }
    default void onItemAlreadyOwned() { onRestored(); onBillingReady(); }

    /** The product ids of the owned purchases. */
    default void onPurchasesUpdated(ArrayList listPurchases) {}
    default void onProductDetailsUpdated(ArrayList listProductDetails) {}
    default void onProductDetailsLoaded(ArrayList listProductDetails) {}
    default void onConnected() {}
    default void onDisconnected() {}
    default void onBillingSetupFinished() {}
    default void onBillingServiceDisconnected() {}
    default void onBillingDisconnected() {}
    default void onProductPurchased(ProductInfo product) {}
    default void onProductInfo(ProductInfo productInfo) {}
    default void onPurchaseError() {}
    default void onPurchaseFailed(ProductInfo productInfo) {}
    default void onPurchaseCancelled() {}
    default void onBillingIdle() {}
    default void onRestored() {}
    /** A purchase went through, or an owned product was bought again: it counts as purchased. */
    default void onBillingReady() {}
    /** The product to buy has no details yet. */
    default void onBillingLoading() {}
}
