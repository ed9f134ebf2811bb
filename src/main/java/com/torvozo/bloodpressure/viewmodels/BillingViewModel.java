package com.torvozo.bloodpressure.viewmodels;

import app.billing.BillingListener;
import app.billing.BillingRepository;
import app.billing.ProductInfo;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import c4.o_2;
import c4.p_2;
import c4.y_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import d8.s_2;

import billingstate.BillingState;
import billingstate.BillingStateDisconnected;
import billingstate.BillingStateFailure;
import billingstate.BillingStateLoading;
import billingstate.BillingStateSuccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.base.SavedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes billing state to the UI through three LiveData fields that are filled only by the
 * listener registered in the constructor, so nothing reaches them until the repository calls back.
 */
public final class BillingViewModel extends SavedStateViewModel {
    public final BillingRepository billingProvider;

    /**
     * The application argument is not checked or stored; only the repository and the saved-state
     * handle must be non-null.
     */
    public BillingViewModel(Application application, BillingRepository provideBillingRepository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(provideBillingRepository, "provideBillingRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.billingProvider = provideBillingRepository;
        productDetailsLiveData = new MutableLiveData<>();
        purchasesLiveData = new MutableLiveData<>();
        billingStateLiveData = new MutableLiveData<>();
        // Every callback posts with j rather than setting directly, so the repository may invoke
        // it from any thread. onBillingIdle is left empty on purpose, so an idle report keeps the
        // last state.
        BillingListener listener = new BillingListener() {
            @Override
            public void onProductDetailsUpdated(ArrayList listProductDetails) {
                Intrinsics.checkNotNullParameter(listProductDetails, "listProductDetails");
                productDetailsLiveData.setValue(listProductDetails);
            }

            @Override
            public void onPurchasesUpdated(ArrayList listPurchases) {
                Intrinsics.checkNotNullParameter(listPurchases, "listPurchases");
                purchasesLiveData.setValue(listPurchases);
            }

            @Override
            public void onBillingReady() {
                billingStateLiveData.setValue(BillingStateSuccess.INSTANCE);
            }

            @Override
            public void onBillingDisconnected() {
                billingStateLiveData.setValue(BillingStateDisconnected.INSTANCE);
            }

            @Override
            public void onBillingLoading() {
                billingStateLiveData.setValue(BillingStateLoading.INSTANCE);
            }

            @Override
            public void onBillingIdle() {
            }

            @Override
            public void onPurchaseFailed(ProductInfo productInfo) {
                billingStateLiveData.setValue(new BillingStateFailure());
            }
        };
        // The listener is added here and never removed in this class, so the repository holds a
        // reference to this view model for as long as the repository itself lives.
        provideBillingRepository.addListener(listener);
    }


    public final MutableLiveData<List<ProductInfo>> productDetailsLiveData;
    public final MutableLiveData<List<String>> purchasesLiveData;
    public final MutableLiveData<BillingState> billingStateLiveData;


    /**
     * This is the default product to buy. A caller can reassign it before launchBillingFlow to buy
     * another product.
     */
    public String productId = "remove_ads_lifetime";

    /**
     * Looks up productId among the products the repository has already loaded, builds the purchase
     * parameters and starts the purchase screen. Any failure is reported through a BillingResult
     * posted on the client's handler rather than thrown, except for the parameter checks below.
     */
    public final void launchBillingFlow(FragmentActivity fragmentActivity) {
        String productId = this.productId;
        Intrinsics.checkNotNullParameter(productId, "productId");
        // A linear search that returns the first match. With duplicate ids, the earlier entry
        // wins.
        Iterator<ProductInfo> iterator = billingProvider.productInfoList.iterator();
        Object found = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            ProductInfo productInfo = (ProductInfo) candidate;
            String candidateId = productInfo.productDetails.getProductId();
            Intrinsics.checkNotNullExpressionValue(candidateId, "productDetails.productId");
            if (Intrinsics.areEqual(candidateId, productId)) {
                found = candidate;
                break;
            }
        }
        ProductInfo productInfo = (ProductInfo) found;
        ArrayList<BillingListener> listeners = billingProvider.listeners;
        Iterator it;
        // The product details have not loaded yet, or the id is unknown. Listeners are told
        // "loading" instead of failing, and the caller is expected to retry once the details
        // arrive.
        if (productInfo == null) {
            it = listeners.iterator();
            while (it.hasNext()) {
                ((BillingListener) it.next()).onBillingLoading();
            }
            return;
        }
        // The selected product is recorded before the flow starts so the purchase result can be
        // matched to it. It is cleared again below if no offer token can be found.
        billingProvider.selectedProduct = productInfo;
        BillingFlowParams.ProductDetailsParams.Builder newBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
        ProductDetails productDetails = productInfo.productDetails;
        newBuilder.a = productDetails;
        // For a one-time product, the offer token comes from its one-time offer. For a
        // subscription, it is replaced just below by the token of the first subscription offer.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            newBuilder.b = productDetails.getOneTimePurchaseOfferDetails().c;
        }
        String productType = productDetails.getProductType();
        Intrinsics.checkNotNullExpressionValue(productType, "productDetails.productType");
        if (Intrinsics.areEqual(productType, "subs")) {
            ArrayList offerDetailsList = productDetails.i;
            String offerToken = null;

            if (offerDetailsList != null) {
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) kotlin.collections.CollectionsKt.firstOrNull(offerDetailsList);
                if (subscriptionOfferDetails != null) {
                    offerToken = subscriptionOfferDetails.getOfferToken();
                }
            }

            // A subscription cannot be bought without an offer token, so the earlier selection is
            // undone and listeners see "loading" again, the same as for a product that was not
            // found.
            if (offerToken == null) {
                billingProvider.selectedProduct = null;
                Iterator it2 = listeners.iterator();
                while (it2.hasNext()) {
                    ((BillingListener) it2.next()).onBillingLoading();
                }
                return;
            }
            newBuilder.b = offerToken;
        }
        BillingClientImpl billingClient = billingProvider.billingClient;
        // The client is assigned elsewhere in the repository. Calling this before that happens
        // ends in an uninitialized-property exception, not a posted error.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (newBuilder.a == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (newBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        // Exactly one product goes into the flow, so the same-type and same-package checks below
        // can only pass. They still run in the same order the billing client expects.
        List singleParamsList = CollectionsKt.listOf(new BillingFlowParams.ProductDetailsParams(newBuilder));
        ArrayList paramsList = new ArrayList<>(singleParamsList);
        boolean hasProducts = !paramsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) paramsList.get(0);
        for (int i = 0; i < paramsList.size(); i++) {
            BillingFlowParams.ProductDetailsParams currentParams = (BillingFlowParams.ProductDetailsParams) paramsList.get(i);
            if (currentParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                ProductDetails currentDetails = currentParams.a;
                // A later product may differ in type from the first only when it is of type
                // "play_pass_subs".
                if (!currentDetails.getProductType().equals(productDetailsParams.a.getProductType()) && !currentDetails.getProductType().equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = productDetailsParams.a.b.optString("packageName");
        Iterator paramsIterator = paramsList.iterator();
        while (paramsIterator.hasNext()) {
            BillingFlowParams.ProductDetailsParams currentParams = (BillingFlowParams.ProductDetailsParams) paramsIterator.next();
            if (!productDetailsParams.a.getProductType().equals("play_pass_subs") && !currentParams.a.getProductType().equals("play_pass_subs")) {
                String currentPackageName = currentParams.a.b.optString("packageName");
                if (!packageName.equals(currentPackageName)) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }
        BillingFlowParams billingFlowParams = new BillingFlowParams();
        // This flag becomes true whenever the product's JSON carries a non-empty packageName. A
        // true flag makes the "extra params" check below require support for extra buy-intent
        // parameters.
        billingFlowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b.optString("packageName").isEmpty();
        billingFlowParams.b = null;
        billingFlowParams.c = null;
        // Both checks are on null, so these flags are always false here and the "not both" error
        // can never fire.
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = new BillingFlowParams.SubscriptionUpdateParams();
        subscriptionUpdateParams.a = null;
        // A proration mode of 0 means no subscription replacement. It keeps "prorationMode" out of
        // the request bundle.
        subscriptionUpdateParams.b = 0;
        billingFlowParams.d = subscriptionUpdateParams;
        billingFlowParams.f = new ArrayList<>();
        billingFlowParams.g = false;
        billingFlowParams.e = s_2.n(paramsList);
        boolean ready = billingClient.isReady();
        Handler handler = billingClient.z;
        BillingResult billingResult;
        result: {
            // A client that is not connected gets result j posted without ever contacting the
            // store.
            if (!ready) {
                billingResult = y_2.j;
                break result;
            }
            ArrayList skuDetailsList = new ArrayList<>();
            skuDetailsList.addAll(billingFlowParams.f);
            s_2 productDetailsParamsList = billingFlowParams.e;
            Iterator skuIterator = skuDetailsList.iterator();
            SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
            Iterator detailsIterator = productDetailsParamsList.iterator();
            BillingFlowParams.ProductDetailsParams firstFlowParams = (BillingFlowParams.ProductDetailsParams) (detailsIterator.hasNext() ? detailsIterator.next() : null);
            if (skuDetails != null) {
                throw null;
            }
            ProductDetails firstDetails = firstFlowParams.a;
            String purchaseProductId = firstDetails.getProductId();
            String purchaseProductType = firstDetails.getProductType();
            if (purchaseProductType.equals("subs") && !billingClient.E) {
                d8.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                billingResult = y_2.l;
            } else if (!(billingFlowParams.b == null && billingFlowParams.c == null && billingFlowParams.d.b == 0 && !billingFlowParams.a && !billingFlowParams.g) && !billingClient.G) {
                d8.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                billingResult = y_2.f_3;
            } else if (skuDetailsList.size() > 1 && !billingClient.K) {
                d8.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                billingResult = y_2.m;
            } else if (productDetailsParamsList.isEmpty() || billingClient.L) {
                Callable callable;
                if (billingClient.G) {
                    boolean pendingPurchasesSupported = billingClient.H;
                    boolean pendingPurchasesEnabled = billingClient.M;
                    boolean alternativeBillingEnabled = billingClient.N;
                    int logState = d8.i_2.a;
                    Bundle params = new Bundle();
                    params.putString("playBillingLibraryVersion", billingClient.y);
                    int prorationMode = billingFlowParams.d.b;
                    if (prorationMode != 0) {
                        params.putInt("prorationMode", prorationMode);
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                        params.putString("accountId", billingFlowParams.b);
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.c)) {
                        params.putString("obfuscatedProfileId", billingFlowParams.c);
                    }
                    if (billingFlowParams.g) {
                        params.putBoolean("isOfferPersonalizedByDeveloper", true);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        params.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                        params.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        params.putString("oldSkuPurchaseId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        params.putString("originalExternalTransactionId", null);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        params.putString("paymentsPurchaseParams", null);
                    }
                    if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                        params.putBoolean("enablePendingPurchases", true);
                    }
                    if (alternativeBillingEnabled) {
                        params.putBoolean("enableAlternativeBilling", true);
                    }
                    // The SKU list is always empty here because f was just set to a new list, so
                    // only the ProductDetails branch below builds the bundle.
                    if (!skuDetailsList.isEmpty()) {
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        new ArrayList<>();
                        Iterator skuDetailsIterator = skuDetailsList.iterator();
                        if (skuDetailsIterator.hasNext()) {
                            skuDetailsIterator.next();
                            throw null;
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            params.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (skuDetailsList.size() > 1) {
                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                            if (1 < skuDetailsList.size()) {
                                skuDetailsList.get(1);
                                throw null;
                            }
                            params.putStringArrayList("additionalSkus", additionalSkus);
                            params.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    } else {
                        // The first product is passed separately by id and type, so only products
                        // from index 1 on go into "additionalSkus". With one product, both lists
                        // stay empty and are left out of the bundle.
                        ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        for (int index = 0; index < productDetailsParamsList.size(); index++) {
                            BillingFlowParams.ProductDetailsParams detailsParams = (BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(index);
                            ProductDetails details = detailsParams.a;
                            if (!details.g.isEmpty()) {
                                skuDetailsTokens.add(details.g);
                            }
                            // An offer token is added for every product, even a null one, so this
                            // list lines up index for index with the product list.
                            offerIdTokens.add(detailsParams.b);
                            String serializedDocId = details.h;
                            if (!TextUtils.isEmpty(serializedDocId)) {
                                serializedDocIds.add(serializedDocId);
                            }
                            if (index > 0) {
                                additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(index)).a.c);
                                additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(index)).a.d);
                            }
                        }
                        params.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        if (!skuDetailsTokens.isEmpty()) {
                            params.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                            params.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (!additionalSkus.isEmpty()) {
                            params.putStringArrayList("additionalSkus", additionalSkus);
                            params.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                    }
                    // Offer tokens need client flag I. Without it the request stops here with
                    // result n.
                    if (params.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.I) {
                        billingResult = y_2.n;
                        break result;
                    }
                    if (skuDetails != null) {
                        throw null;
                    }
                    ProductDetails purchaseDetails = firstFlowParams.a;
                    boolean hasSkuPackageName;
                    if (!TextUtils.isEmpty(purchaseDetails.b.optString("packageName"))) {
                        params.putString("skuPackageName", purchaseDetails.b.optString("packageName"));
                        hasSkuPackageName = true;
                    } else {
                        hasSkuPackageName = false;
                    }
                    if (!TextUtils.isEmpty(null)) {
                        params.putString("accountName", null);
                    }
                    Intent intent = fragmentActivity.getIntent();
                    if (intent == null) {
                        d8.i_2.f("BillingClient", "Activity's intent is null.");
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                        params.putString("proxyPackage", proxyPackage);
                        try {
                            params.putString("proxyPackageVersion",
                                    billingClient.B.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                        } catch (PackageManager.NameNotFoundException e) {
                            params.putString("proxyPackageVersion", "package not found");
                        }
                    }
                    // The API version is chosen in priority order, first match wins. Version 17 is
                    // used when ProductDetails are supported and present, 15 when extended
                    // parameters are supported and a package name was sent, 9 when pending
                    // purchases are supported, and 6 otherwise.
                    int apiVersion = billingClient.L && !productDetailsParamsList.isEmpty() ? 17
                            : billingClient.J && hasSkuPackageName ? 15 : billingClient.H ? 9 : 6;
                    callable = new o_2(billingClient, apiVersion, purchaseProductId, purchaseProductType, billingFlowParams, params);
                } else {
                    callable = new p_2(billingClient, purchaseProductId, purchaseProductType);
                }
                // The request runs off the main thread. The 5000 ms wait below matches the timeout
                // passed here, so a hung store call ends up as result k.
                Future future = billingClient.R(callable, 5000L, null, handler);
                try {
                    Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = d8.i_2.a(bundle, "BillingClient");
                    String debugMessage = d8.i_2.d(bundle, "BillingClient");
                    // A non-zero store response is posted back as an error result carrying the
                    // store's debug message. It is skipped if the thread was interrupted
                    // meanwhile.
                    if (responseCode != 0) {
                        d8.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                        BillingResult errorResult = new BillingResult();
                        errorResult.a = responseCode;
                        errorResult.b = debugMessage;
                        if (Thread.interrupted()) {
                            return;
                        }
                        handler.post(new c4.s_2(billingClient, 0, errorResult));
                        return;
                    }
                    // On success, the store's pending intent is handed to ProxyBillingActivity,
                    // which launches it. The purchase outcome arrives later through the
                    // repository, not as a return value.
                    Intent buyIntent = new Intent(fragmentActivity, ProxyBillingActivity.class);
                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                    fragmentActivity.startActivity(buyIntent);
                    BillingResult okResult = y_2.a;
                    return;
                } catch (TimeoutException | CancellationException e) {
                    d8.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                    billingResult = y_2.k;
                } catch (Exception e) {
                    d8.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                    billingResult = y_2.j;
                }
            } else {
                d8.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                billingResult = y_2.o;
            }
        }
        // Every earlier failure path lands here. An interrupted thread gets no result posted at
        // all.
        if (!Thread.interrupted()) {
            handler.post(new c4.s_2(billingClient, 0, billingResult));
        }
    }
}
