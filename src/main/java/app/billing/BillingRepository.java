/*
 * Holds the billing connection and the last known product and purchase lists, and fans events out
 * to registered BillingListeners. Construction starts the connection. BillingStateListener reacts
 * to setup by launching the purchase and product query chains, which request in-app results, then
 * subscription results, and finally store their lists here and set the state fields. addListener
 * replays whatever state is already loaded, so late listeners catch up.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.text.TextUtils;

import app.dispatch.PurchasesUpdatedHandler;
import app.purchases.PurchasesResponseHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

public final class BillingRepository {

    public final Context context;
    public BillingClientImpl billingClient;

    /**
     * The in-app details query uses inAppProductIds followed by inAppConsumeIds; the subscription
     * query uses subsProductIds.
     */
    public final List<String> subsProductIds;
    public final List<String> inAppProductIds;
    public final List<String> inAppConsumeIds;

    /**
     * These lists are replaced, not filled in place, when a query chain finishes, so during a
     * reload they still hold the previous results. Entries are in-app first, then subscriptions.
     */
    public ArrayList<ProductInfo> productDetails = new ArrayList<>();
    public ArrayList<String> purchaseTokens = new ArrayList<>();
    public final ArrayList<BillingListener> listeners = new ArrayList<>();

    public final PurchasesUpdatedHandler purchasesListener;
    public final BillingStateListener stateListener;

    /**
     * Both start unknown (1). A query run resets its own field to 1 and sets 2 once its list is
     * stored, and a failed setup sets both to 3.
     */
    public int purchasesState = PURCHASES_STATE_UNKNOWN;
    public int productsState = PRODUCTS_STATE_UNKNOWN;

    static final int PURCHASES_STATE_UNKNOWN = 1;
    static final int PURCHASES_STATE_LOADED = 2;
    static final int PURCHASES_STATE_SETUP = 3;
    static final int PRODUCTS_STATE_UNKNOWN = 1;
    static final int PRODUCTS_STATE_LOADED = 2;


    // PRODUCT BEING PURCHASED
    public ProductInfo selectedProduct;

    /**
     * True from startConnection until BillingStateListener sees setup finish or the service
     * disconnect; while it is set, further startConnection calls return without doing anything.
     */
    public boolean isConnecting;

    public BillingRepository(Context context, List<String> subsProductIds, List<String> inAppProductIds, List<String> inAppConsumeIds) {
        this.context = context;
        this.subsProductIds = subsProductIds;
        this.inAppProductIds = inAppProductIds;
        this.inAppConsumeIds = inAppConsumeIds;
        // Both handlers must exist before startConnection runs, because it reads purchasesListener
        // and passes stateListener to the client.
        purchasesListener = new PurchasesUpdatedHandler(this);
        stateListener = new BillingStateListener(this);
        startConnection();
    }

    public void addListener(BillingListener listener) {
        listeners.add(listener);
        // Replays the current state to the new listener only. A listener added during a query gets
        // nothing here, but the notify coroutines still reach it, because they read the listeners
        // list when they run.
        if (purchasesState == PURCHASES_STATE_SETUP) {
            listener.onSetupFinished();
        }
        if (purchasesState == PURCHASES_STATE_LOADED) {
            listener.onPurchasesQueried(purchaseTokens);
        }
        if (productsState == PRODUCTS_STATE_LOADED) {
            listener.onProductsQueried(productDetails);
        }
    }

    public static final void queryProductDetails(BillingRepository repository, BillingClientImpl billingClient, String productType, List<String> productIds, ProductDetailsCallback productDetailsCallback) {
        int i = 0;
        // With no ids the callback is answered at once on the calling thread and no request is
        // sent; for example, an empty subscription id list completes the product chain
        // immediately.
        if (productIds.isEmpty()) {
            ProductDetailsCallback productDetailsCallback2 = productDetailsCallback;
            List products = EmptyList.INSTANCE;
            productDetailsCallback2.onProductDetailsLoaded(products);
        } else {
            ArrayList products = new ArrayList();
            Iterator it = productIds.iterator();

            while (it.hasNext()) {
                String productId = (String) it.next();
                // One Product entry per id, all with the same type, so a single request covers the
                // whole list.
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
            }
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            ProductDetailsCallback productDetailsCallback2 = productDetailsCallback;
            // Failures answer the callback with an empty list instead of throwing.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (result, details) -> productDetailsCallback2.onProductDetailsLoaded(details));
        }
    }

    public static final void queryPurchasesAsync(BillingRepository billingRepository, BillingClientImpl billingClient, String productType, ProductListCallback purchaseListener) {
        PurchasesResponseHandler queryPurchasesListener = new PurchasesResponseHandler(billingRepository, billingClient, purchaseListener);
        // Every failure is answered with an empty purchase list.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), queryPurchasesListener);
    }

    public final void startConnection() {
        if (isConnecting) {
            return;
        }
        isConnecting = true;
        Context context = this.context;
        PurchasesUpdatedHandler purchasesListener = this.purchasesListener;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // A new client is built on each connection attempt and replaces the field, so the query
        // chains use whichever client was built last.
        this.billingClient = (BillingClientImpl) BillingClient.newBuilder(context).setListener(purchasesListener).enablePendingPurchases().build();
        // The state listener then clears isConnecting and either queries or marks the failure.
        billingClient.startConnection(stateListener);
    }

    /** Retry after a failed load: connects again, which queries the products and purchases anew. */
    public final void refresh() {
        startConnection();
    }

    /** The one-time products that are consumed after the purchase. */
    public final List<String> getProductIds() {
        return inAppConsumeIds;
    }
}
