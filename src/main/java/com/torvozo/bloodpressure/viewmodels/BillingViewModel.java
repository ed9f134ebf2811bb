/*
 * Turns billing repository callbacks into LiveData and starts a Play Billing purchase for the
 * product named by productId. The constructor registers one listener with the repository. The
 * listener writes product lists, purchase lists and connection state into three LiveData fields.
 * launchBillingFlow finds the product in the repository's productDetails and stores it as the
 * repository's selectedProduct. It then builds the flow parameters and passes them to the
 * repository's billingClient. If the product or a subscription offer token is missing, it instead
 * calls onBillingLoading on every registered listener, which sets this view model's state to
 * Loading.
 */
package com.torvozo.bloodpressure.viewmodels;

import app.billing.BillingListener;
import app.billing.BillingRepository;
import app.billing.ProductInfo;

import android.app.Application;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;



import billingstate.BillingState;
import billingstate.BillingStateDisconnected;
import billingstate.BillingStateFailure;
import billingstate.BillingStateLoading;
import billingstate.BillingStateSuccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.SavedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel extends SavedStateViewModel {
    /**
     * The same repository object as billingManager. launchBillingFlow reads its productDetails,
     * listeners and billingClient, and writes its selectedProduct.
     */
    public final BillingRepository billingProvider;
    /** The click routers' name for billingProvider. */
    public final BillingRepository billingManager;

    public BillingViewModel(Application application, BillingRepository provideBillingRepository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(provideBillingRepository, "provideBillingRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.billingProvider = provideBillingRepository;
        this.billingManager = provideBillingRepository;
        // The LiveData fields are created before the listener is built and registered, so no
        // callback can reach a null field.
        productDetailsLiveData = new MutableLiveData<>();
        purchasesLiveData = new MutableLiveData<>();
        billingStateLiveData = new MutableLiveData<>();
        BillingListener listener = new BillingListener() {
            @Override
            public void onProductDetailsUpdated(ArrayList listProductDetails) {
                Intrinsics.checkNotNullParameter(listProductDetails, "listProductDetails");
                // LiveData.setValue throws unless it is called on the main thread, so the
                // repository must deliver every callback on that thread.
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
                // The failed productInfo is ignored. Each failure sets a new BillingStateFailure
                // instance.
                billingStateLiveData.setValue(new BillingStateFailure());
            }
        };
        provideBillingRepository.addListener(listener);
    }


    public final MutableLiveData<List<ProductInfo>> productDetailsLiveData;
    public final MutableLiveData<List<String>> purchasesLiveData;
    public final MutableLiveData<BillingState> billingStateLiveData;


    /**
     * This is public and mutable, so a caller can pick another product before calling
     * launchBillingFlow.
     */
    public String productId = "remove_ads_lifetime";

    /**
     * Starts the purchase for productId. The result of the purchase is not returned here; only
     * setup problems are reported, through the listeners.
     */
    public final void launchBillingFlow(FragmentActivity fragmentActivity) {
        String productId = this.productId;
        Intrinsics.checkNotNullParameter(productId, "productId");
        // A linear search where the first product whose id matches wins. With no match, found
        // stays null.
        Iterator<ProductInfo> iterator = billingProvider.productDetails.iterator();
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
        // If the product has not been loaded, or the id is unknown, the listeners get
        // onBillingLoading and selectedProduct keeps its old value.
        if (productInfo == null) {
            it = listeners.iterator();
            while (it.hasNext()) {
                ((BillingListener) it.next()).onBillingLoading();
            }
            return;
        }
        // This is set before the type check. The subscription path clears it again at the next
        // return if no offer token is found.
        billingProvider.selectedProduct = productInfo;
        ProductDetails productDetails = productInfo.productDetails;
        // For a one-time product the builder takes the one-time offer itself. For a subscription
        // the token of the first subscription offer is set just below.
        BillingFlowParams.ProductDetailsParams.Builder newBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
        String productType = productDetails.getProductType();
        Intrinsics.checkNotNullExpressionValue(productType, "productDetails.productType");
        // "subs" is the Play Billing product type string for subscriptions. Other types skip the
        // offer token.
        if (Intrinsics.areEqual(productType, "subs")) {
            ArrayList offerDetailsList = productDetails.subscriptionOfferDetails;
            String offerToken = null;

            if (offerDetailsList != null) {
                // Only the first offer is used. For offers [A, B], A's token goes into the flow.
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) kotlin.collections.CollectionsKt.firstOrNull(offerDetailsList);
                if (subscriptionOfferDetails != null) {
                    offerToken = subscriptionOfferDetails.getOfferToken();
                }
            }

            // This one branch covers a null offer list, an empty list and a null token.
            if (offerToken == null) {
                billingProvider.selectedProduct = null;
                Iterator it2 = listeners.iterator();
                while (it2.hasNext()) {
                    ((BillingListener) it2.next()).onBillingLoading();
                }
                return;
            }
            newBuilder.setOfferToken(offerToken);
        }
        BillingClient billingClient = billingProvider.billingClient;
        // A null client throws UninitializedPropertyAccessException, so the repository must have
        // created its client before any purchase is launched.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The purchase outcome arrives later through the repository's purchase listener, not as
        // a return value.
        billingClient.launchBillingFlow(fragmentActivity, BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(newBuilder.build())).build());
    }
}
