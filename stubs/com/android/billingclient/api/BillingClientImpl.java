// Stand-in for Play Billing's BillingClientImpl, the client that BillingClient.Builder builds.
// There is no Play Store here, so it answers unpaid: the connection sets up OK, product queries
// return no products, purchase queries return no purchases, and a purchase flow ends
// USER_CANCELED. Results reach the listeners on the main looper. Only a test may change that,
// through offerProductForTests (the store lists a product, buying it still ends unpaid),
// reportBuysForTests (a purchase flow for an offered product then ends paid) and
// reportPurchaseForTests (a product already owned).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientImpl extends BillingClient {
    /** For tests only: product id -> product JSON that the stand-in store offers. */
    private static final Map<String, String> testProducts = new LinkedHashMap<>();
    /** For tests only: purchase token -> purchase JSON the stand-in store holds as owned. */
    private static final Map<String, JSONObject> testPurchases = new LinkedHashMap<>();
    /** For tests only: a purchase flow for an offered product ends paid. */
    private static boolean testBuysPaid;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    public BillingClientImpl(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        this.purchasesUpdatedListener = listener;
    }

    /** For tests only: the store offers this one-time product ("inapp", no price). */
    public static synchronized void offerProductForTests(String productId) {
        offerProductForTests(productId, BillingClient.ProductType.INAPP, null);
    }

    /**
     * For tests only: the store offers this product at the given price (e.g. "$4.99"; null for
     * none): a one-time offer for "inapp", one subscription offer with one monthly phase for
     * "subs". A purchase flow for it still ends USER_CANCELED unless reportBuysForTests was called.
     */
    public static synchronized void offerProductForTests(String productId, String productType, String formattedPrice) {
        try {
            JSONObject product = new JSONObject().put("productId", productId).put("type", productType)
                    .put("title", productId).put("name", productId).put("description", "");
            if (formattedPrice != null) {
                JSONObject price = new JSONObject().put("formattedPrice", formattedPrice)
                        .put("priceAmountMicros", micros(formattedPrice)).put("priceCurrencyCode", "USD");
                if (BillingClient.ProductType.SUBS.equals(productType)) {
                    price.put("billingPeriod", "P1M");
                    product.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject()
                            .put("offerIdToken", "test-offer." + productId).put("pricingPhases", new JSONArray().put(price))));
                } else {
                    product.put("oneTimePurchaseOfferDetails", price);
                }
            }
            testProducts.put(productId, product.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The amount of a price text in micros: "$4.99" gives 4990000. */
    private static long micros(String formattedPrice) {
        String digits = formattedPrice.replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? 0L : new java.math.BigDecimal(digits).movePointRight(6).longValue();
    }

    /** For tests only: from now on a purchase flow for an offered product ends OK with a new purchase. */
    public static synchronized void reportBuysForTests() {
        testBuysPaid = true;
    }

    /** For tests only: the store offers this one-time product and reports it as already owned. */
    public static synchronized void reportPurchaseForTests(String productId) {
        offerProductForTests(productId);
        addTestPurchase(productId, true);
    }

    /** For tests only: back to the unpaid store. */
    public static synchronized void clearTestStore() {
        testProducts.clear();
        testPurchases.clear();
        testBuysPaid = false;
    }

    private static synchronized Purchase addTestPurchase(String productId, boolean acknowledged) {
        try {
            String token = "test-purchase-token." + productId + "." + (testPurchases.size() + 1);
            JSONObject json = new JSONObject().put("orderId", "TEST." + productId).put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("purchaseToken", token).put("acknowledged", acknowledged);
            testPurchases.put(token, json);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (isReady()) {
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            return;
        }
        if (connectionState == ConnectionState.CONNECTING) {
            listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service."));
            return;
        }
        if (connectionState == ConnectionState.CLOSED) {
            listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance."));
            return;
        }
        connectionState = ConnectionState.CONNECTING;
        mainHandler.post(() -> {
            if (connectionState == ConnectionState.CONNECTING) {
                connectionState = ConnectionState.CONNECTED;
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClientImpl.class) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                String json = testProducts.get(product.getProductId());
                if (json == null) {
                    continue;
                }
                try {
                    ProductDetails details = new ProductDetails(json);
                    if (details.getProductType().equals(product.getProductType())) {
                        found.add(details);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClientImpl.class) {
            for (JSONObject json : testPurchases.values()) {
                String productJson = testProducts.get(json.optString("productId"));
                try {
                    if (productJson != null && new JSONObject(productJson).optString("type").equals(params.getProductType())) {
                        owned.add(new Purchase(json.toString(), ""));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!isReady()) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        BillingResult answer;
        synchronized (BillingClientImpl.class) {
            JSONObject json = testPurchases.get(params.getPurchaseToken());
            if (json == null) {
                answer = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
            } else {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                answer = result(BillingResponseCode.OK, "");
            }
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        if (!isReady()) {
            listener.onConsumeResponse(disconnected(), token);
            return;
        }
        BillingResult answer;
        synchronized (BillingClientImpl.class) {
            answer = testPurchases.remove(token) != null ? result(BillingResponseCode.OK, "")
                    : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        }
        mainHandler.post(() -> listener.onConsumeResponse(answer, token));
    }

    /**
     * The flow "opens" and ends at once: USER_CANCELED with no purchases (nobody pays here), unless
     * a test offered the product and called reportBuysForTests (then OK with a new purchase), or
     * reported it owned (then ITEM_ALREADY_OWNED).
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            BillingResult notReady = disconnected();
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(notReady, null));
            return notReady;
        }
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        BillingResult outcome;
        List<Purchase> purchases = null;
        synchronized (BillingClientImpl.class) {
            if (!testProducts.containsKey(productId) || (!testBuysPaid && !isOwned(productId))) {
                outcome = result(BillingResponseCode.USER_CANCELED, "The user canceled the purchase flow.");
            } else if (isOwned(productId)) {
                outcome = result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
            } else {
                purchases = new ArrayList<>();
                purchases.add(addTestPurchase(productId, false));
                outcome = result(BillingResponseCode.OK, "");
            }
        }
        BillingResult finalOutcome = outcome;
        List<Purchase> finalPurchases = purchases;
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(finalOutcome, finalPurchases));
        return result(BillingResponseCode.OK, "");
    }

    private static boolean isOwned(String productId) {
        for (JSONObject json : testPurchases.values()) {
            if (productId.equals(json.optString("productId"))) {
                return true;
            }
        }
        return false;
    }
}
