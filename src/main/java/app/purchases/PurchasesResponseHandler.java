/*
 * Turns one Play Billing purchase query into a flat list of product ids and passes it to a
 * ProductListCallback. It is built per query with that query's client and repository.
 */
package app.purchases;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingRepository;
import app.billing.ProductListCallback;

/**
 * Answers one purchase query: the product ids of the purchases in the PURCHASED state go to the
 * callback, an empty list on failure, so the query chain always goes on.
 */
public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final BillingRepository repository;
    public final BillingClient billingClient;
    public final ProductListCallback callback;

    public PurchasesResponseHandler(BillingRepository repository, BillingClient billingClient, ProductListCallback callback) {
        this.repository = repository;
        this.billingClient = billingClient;
        this.callback = callback;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        ArrayList<String> productIds = new ArrayList<>();
        // Purchases are read only on an OK response; any other response code sends the empty list.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : purchases) {
                // Pending and unspecified purchases are skipped. A purchase of several products
                // adds all of them in order, and duplicates are kept.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    productIds.addAll(purchase.getProducts());
                }
            }
        }
        callback.onProductListLoaded(productIds);
    }
}
