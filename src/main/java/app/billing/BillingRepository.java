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

import c4.b0_2;
import c4.c0_2;
import c4.q_2;
import c4.t_2;
import c4.x_2;
import c4.y_2;

import d8.s_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kotlin.collections.EmptyList;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Owns the billing client connection, the cached purchase and product lists, and the listeners
 * that receive billing events.
 */
public final class BillingRepository {

    public final Context context;
    public BillingClientImpl billingClient;

    public final List<String> subsProductIds;
    public final List<String> inAppProductIds;
    public final List<String> inAppConsumeIds;

    public ArrayList<ProductInfo> productDetails = new ArrayList<>();
    public ArrayList<String> purchaseTokens = new ArrayList<>();
    public final ArrayList<BillingListener> listeners = new ArrayList<>();

    public final PurchasesUpdatedHandler purchasesListener;
    public final BillingStateListener stateListener;

    /**
     * purchasesState: 1 loading or unknown, 2 loaded, 3 setup failed. productsState uses 1 and 2,
     * and is also set to 3 on setup failure.
     */
    public int purchasesState = PURCHASES_STATE_UNKNOWN;
    public int productsState = PRODUCTS_STATE_UNKNOWN;

    static final int PURCHASES_STATE_UNKNOWN = 1;
    static final int PURCHASES_STATE_LOADED = 2;
    static final int PURCHASES_STATE_SETUP = 3;
    static final int PRODUCTS_STATE_UNKNOWN = 1;
    static final int PRODUCTS_STATE_LOADED = 2;


    // PRODUCT BEING PURCHASED
    public ProductInfo pendingProduct;

    public boolean isConnecting;

    public BillingRepository(Context context, List<String> subsProductIds, EmptyList inAppProductIds, List<String> inAppConsumeIds) {
        this.context = context;
        this.subsProductIds = subsProductIds;
        this.inAppProductIds = inAppProductIds;
        this.inAppConsumeIds = inAppConsumeIds;
        // Both listeners must be assigned before startConnection. That method rejects a null
        // purchases listener and hands stateListener to the client.
        purchasesListener = new PurchasesUpdatedHandler(this);
        stateListener = new BillingStateListener(this);
        startConnection();
    }

    /**
     * Replays the last known state at once, so a listener added after loading or after setup
     * failure still receives it.
     */
    public void addListener(BillingListener listener) {
        listeners.add(listener);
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

    /**
     * Queries details for one product type. Callbacks arrive with an empty list on client-side
     * failures, so the chained caller always continues.
     */
    public static final void queryProductDetails(BillingRepository repository, BillingClientImpl billingClient, String productType, List<String> productIds, ProductDetailsCallback productDetailsCallback) {
        int i = 0;
        // With no ids the client is skipped and the callback runs synchronously. For example, an
        // empty subs id list still completes the product chain.
        if (productIds.isEmpty()) {
            ProductDetailsCallback productDetailsCallback2 = productDetailsCallback;
            List products = EmptyList.INSTANCE;
            productDetailsCallback2.onProductDetailsLoaded(products);
        } else {
            ArrayList products = new ArrayList();
            Iterator it = productIds.iterator();

            while (it.hasNext()) {
                String productId = (String) it.next();
                QueryProductDetailsParams.Product.Builder queryProduct = new QueryProductDetailsParams.Product.Builder();
                queryProduct.a = productId;
                queryProduct.b = productType;
                if ("first_party".equals(queryProduct.b)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                } else if (queryProduct.a == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                } else if (queryProduct.b == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                } else {
                    products.add(new QueryProductDetailsParams.Product(queryProduct));
                }
            }
            QueryProductDetailsParams.Builder builderForQueryResult = new QueryProductDetailsParams.Builder();

            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            } else {
                HashSet productTypeSet = new HashSet();

                Iterator it2 = products.iterator();

                while (it2.hasNext()) {
                    QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) it2.next();
                    if (!"play_pass_subs".equals(product.b)) {
                        productTypeSet.add(product.b);
                    }
                }
                // Products of more than one type are rejected. "play_pass_subs" is not counted
                // toward the mix.
                if (productTypeSet.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                } else {
                    builderForQueryResult.a = s_2.n(products);
                    QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(builderForQueryResult);
                    ProductDetailsCallback productDetailsCallback2 = productDetailsCallback;
                    androidx.camera.lifecycle.b_2 listener = new androidx.camera.lifecycle.b_2(productDetailsCallback2);
                    // Failures answer the listener with an empty list instead of throwing.
                    if (!billingClient.isReady()) {
                        BillingResult result = y_2.j;
                        ArrayList emptyResult = new ArrayList();
                        listener.f(result, emptyResult);
                    } else if (!billingClient.L) {
                        d8.i_2.f("BillingClient", "Querying product details is not supported.");
                        BillingResult robustResponse = y_2.o;
                        ArrayList emptyLst = new ArrayList();
                        listener.f(robustResponse, emptyLst);
                    } else {
                        Callable postQueryProductDetails = new b0_2(i, billingClient, queryProductDetailsParams, listener);
                        // 30000 ms = 30 s before the timeout callback answers the listener.
                        long timeoutMillis = 30000L;

                        c0_2 timeoutCallback = new c0_2(i, listener);
                        Handler timeoutHandler = billingClient.P();

                        Future future = billingClient.R(postQueryProductDetails, timeoutMillis, timeoutCallback, timeoutHandler);
                        // A null future means the task was not scheduled. The result from Q is
                        // reported now, with no details.
                        if (future == null) {
                            BillingResult responseCode = billingClient.Q();
                            ArrayList productDetailsLst = new ArrayList();
                            listener.f(responseCode, productDetailsLst);
                        }
                    }
                }
            }
        }
    }

    /**
     * Queries owned purchases of one type. Every failure is reported through the same handler, so
     * the inapp-then-subs chain still advances.
     */
    public static final void queryPurchasesAsync(BillingRepository billingRepository, BillingClientImpl billingClient, String productType, ProductListCallback purchaseListener) {
        int i = 0;
        QueryPurchasesParams params = new QueryPurchasesParams();
        params.a = productType;
        final String productType2 = params.a;
        PurchasesResponseHandler queryPurchasesListener = new PurchasesResponseHandler(billingRepository, billingClient, purchaseListener);
        BillingResult result;
        if (!billingClient.isReady()) {
            result = y_2.j;
        } else if (TextUtils.isEmpty(productType2)) {
            d8.i_2.f("BillingClient", "Please provide a valid product type.");
            result = y_2.e;
        } else {
            // A non-null future means the task or its timeout will call the handler later, so
            // nothing is reported here.
            if (billingClient.R(new t_2(billingClient, productType2, queryPurchasesListener), 30000L, new q_2(i, queryPurchasesListener), billingClient.P()) != null) {
                return;
            }
            result = billingClient.Q();
        }
        d8.q_2 emptyPurchases = s_2.x;
        // Every failure path above reports an empty purchase list.
        queryPurchasesListener.a(result, d8.b_2.A);
    }

    /**
     * Returns early while a connection attempt is pending. isConnecting is cleared by
     * BillingStateListener.
     */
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
        // A new client instance is created on each call that gets past the isConnecting check.
        this.billingClient = new BillingClientImpl(true, context, purchasesListener);

        BillingResult result;
        BillingClientImpl billingClient = this.billingClient;
        if (billingClient.isReady()) {
            d8.i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = y_2.i;
        } else if (billingClient.x == 1) {
            d8.i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            result = y_2.d;
        } else if (billingClient.x == 3) {
            d8.i_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            result = y_2.j;
        } else {
            billingClient.x = 1;
            billingClient.A.g();
            d8.i_2.e("BillingClient", "Starting in-app billing setup.");
            billingClient.D = new x_2(billingClient, stateListener);
            // Binds to the billing service. Only a service resolved in package com.android.vending
            // with a non-null class name is accepted.
            Intent connectIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            connectIntent.setPackage("com.android.vending");
            PackageManager packageManager = billingClient.B.getPackageManager();
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentServices(connectIntent, 0);



            if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                // Only the first resolved service is considered.
                ResolveInfo resolveInfo = resolveInfoList.get(0);
                String errorMsg;
                if (resolveInfo.serviceInfo != null) {
                    String packageName = resolveInfo.serviceInfo.packageName;
                    String className = resolveInfo.serviceInfo.name;

                    if (!"com.android.vending".equals(packageName) || className == null) {
                        errorMsg = "The device doesn't have valid Play Store.";
                        d8.i_2.f("BillingClient", errorMsg);

                    } else {
                        ComponentName componentName = new ComponentName(packageName, className);
                        Intent mServiceIntent = new Intent(connectIntent);
                        mServiceIntent.setComponent(componentName);
                        mServiceIntent.putExtra("playBillingLibraryVersion", billingClient.y);
                        // Flag 1 is Context.BIND_AUTO_CREATE. After a successful bind, the setup
                        // result arrives later through the service connection, so the state
                        // listener is not called here.
                        if (billingClient.B.bindService(mServiceIntent, billingClient.D, 1)) {
                            d8.i_2.e("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        errorMsg = "Connection to Billing service is blocked.";

                        d8.i_2.f("BillingClient", errorMsg);
                    }
                }
            }

            // Every bind failure ends here and is reported to the state listener as unavailable.
            billingClient.x = 0;
            d8.i_2.e("BillingClient", "Billing service unavailable on device.");
            result = y_2.c;
        }
        // Every outcome except a successful bind, including an already valid connection, is
        // reported synchronously. The state listener then clears isConnecting and either queries
        // or marks the failure.
        BillingStateListener listener = stateListener;
        listener.onBillingSetupFinished(result);
    }


}
