/*
 * Shows an ads-removal offer and drives it from a BillingViewModel. The constructor chains the
 * supplier classes into a lazily created view model scoped to this dialog. createBinding inflates
 * the layout, checks every required child and keeps the ones it uses in a DualLayoutBinding.
 * observeViewModel attaches three observers: the product list switches between the billing and
 * error panels, the billing state either shows a success dialog and dismisses or shows a failure
 * toast, and the purchased ids update the app's data state. Every observer reads getBinding() or
 * the activity, so it relies on the dialog being bound and attached when LiveData delivers.
 */
package app.purchase.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import com.torvozo.bloodpressure.viewmodels.BillingViewModel;

import app.dialog.sort.ActivityClickAction;
import app.dialog.sort.ViewClickHandler;

import app.analytics.AnalyticsParams;

import base.ObserverWrapper;

import app.billing.ProductInfo;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.ProductDetails;

import app.bloodpressure.chart.ScreenLiveDataObserver;

import app.ui.pager.BaseClickListener;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding.DualLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.observers.CallbackObserver;

import app.prefs.SettingsStore;

import purchase.BillingError;
import purchase.BillingLoading;
import purchase.BillingState;
import purchase.BillingSuccess;
import purchase.ProductIds;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Overrides the createBinding, setClickListeners, observeViewModel and logScreenView hooks of
 * HiltBaseDialogFragment.
 */
public final class RemoveAdsDialog extends HiltBaseDialogFragment {

    /**
     * Used as the index of the first product, as the Bundle capacity and as the Toast duration,
     * where 0 equals Toast.LENGTH_SHORT.
     */
    public static final int ZERO = 0;

    public SettingsStore settings;
    /**
     * Holds the BillingViewModel; nothing is created here until getBillingViewModel first reads
     * it.
     */
    public final Lazy viewModelLazy;

    public RemoveAdsDialog() {
        // The owner supplied is this dialog itself, so the view model's store, extras and factory
        // all come from the dialog, and the view model lives as long as the dialog's
        // ViewModelStore.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyKt.lazy resolves the owner once and caches it, so the store, extras and factory
        // suppliers below all see the same instance.
        Lazy lazy = LazyKt.lazy(new StoreOwnerSupplier(fragmentSupplier));
        // createViewModelLazy only records the suppliers. On the first getValue it takes the
        // store, factory and extras from them and returns the BillingViewModel kept in that store,
        // then hands back the same object on later reads.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BillingViewModel.class),
                new ViewModelStoreSupplier(lazy),
                new CreationExtrasSupplier(lazy),
                new DefaultFactorySupplier(this, lazy)
        );
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the detached root view is returned for
        // the binding.
        View view = getLayoutInflater().inflate(com.heartrate.bloodpressuretracker.R.layout.dialog_remove_ads_new, null, false);
        // Every view of the layout must be present, otherwise the id of the missing one is reported below
        int id = com.heartrate.bloodpressuretracker.R.id.btnBuyNow;
        // Each step first stores the id it is about to look up, then looks it up. A null result
        // skips the rest of the chain, so id still holds the failing one. For example, if
        // layout_error is missing, id equals R.id.layout_error when the exception below is built.
        ConstraintLayout btnBuyNow = (ConstraintLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btnBuyNow);
        if (btnBuyNow != null) {
            id = com.heartrate.bloodpressuretracker.R.id.btn_try_again;
            SizeTextView14 btnTryAgain = (SizeTextView14) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btn_try_again);
            if (btnTryAgain != null) {
                id = com.heartrate.bloodpressuretracker.R.id.iv_arrow;
                // Views that are only checked for presence, like this one, are not kept. Only
                // btnBuyNow, btnTryAgain, ivClose, the billing, error and loading layouts, both
                // rounders and tvPrice reach the binding.
                if ((RotationImageView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.iv_arrow) != null) {
                    id = com.heartrate.bloodpressuretracker.R.id.ivClose;
                    AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.ivClose);
                    if (ivClose != null) {
                        id = com.heartrate.bloodpressuretracker.R.id.ivRemoveAds;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.ivRemoveAds) != null) {
                            id = com.heartrate.bloodpressuretracker.R.id.iv_star;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.iv_star) != null) {
                                id = com.heartrate.bloodpressuretracker.R.id.ivStart;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.ivStart) != null) {
                                    id = com.heartrate.bloodpressuretracker.R.id.layout;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.layout) != null) {
                                        id = com.heartrate.bloodpressuretracker.R.id.layoutBilling;
                                        ConstraintLayout layoutBilling = (ConstraintLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.layoutBilling);
                                        if (layoutBilling != null) {
                                            id = com.heartrate.bloodpressuretracker.R.id.layout_error;
                                            LinearLayout layoutError = (LinearLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.layout_error);
                                            if (layoutError != null) {
                                                id = com.heartrate.bloodpressuretracker.R.id.layout_loading;
                                                FrameLayout layoutLoading = (FrameLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.layout_loading);
                                                if (layoutLoading != null) {
                                                    id = com.heartrate.bloodpressuretracker.R.id.line;
                                                    // A view found with the right id but of another type
                                                    // throws ClassCastException at its cast instead of
                                                    // reaching the missing-view message.
                                                    if ((Guideline) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.line) != null) {
                                                        id = com.heartrate.bloodpressuretracker.R.id.rounder_1;
                                                        View rounder1 = ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.rounder_1);
                                                        if (rounder1 != null) {
                                                            id = com.heartrate.bloodpressuretracker.R.id.rounder_2;
                                                            View rounder2 = ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.rounder_2);
                                                            if (rounder2 != null) {
                                                                id = com.heartrate.bloodpressuretracker.R.id.rounder_3;
                                                                if ((ImageView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.rounder_3) != null) {
                                                                    id = com.heartrate.bloodpressuretracker.R.id.row_center;
                                                                    if ((Guideline) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.row_center) != null) {
                                                                        id = com.karumi.dexter.R.id.title;
                                                                        if ((SizeTextView16) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.title) != null) {
                                                                            id = com.heartrate.bloodpressuretracker.R.id.tv_1;
                                                                            if ((SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_1) != null) {
                                                                                id = com.heartrate.bloodpressuretracker.R.id.tv_2;
                                                                                if ((SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_2) != null) {
                                                                                    id = com.heartrate.bloodpressuretracker.R.id.tv_3;
                                                                                    if ((SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_3) != null) {
                                                                                        id = com.heartrate.bloodpressuretracker.R.id.tvBuyNow;
                                                                                        if ((SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tvBuyNow) != null) {
                                                                                            id = com.heartrate.bloodpressuretracker.R.id.tv_label;
                                                                                            if ((SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_label) != null) {
                                                                                                id = com.heartrate.bloodpressuretracker.R.id.tvPermanently;
                                                                                                if ((SizeTextView12) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tvPermanently) != null) {
                                                                                                    id = com.heartrate.bloodpressuretracker.R.id.tvPrice;
                                                                                                    SizeTextView16 tvPrice = (SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tvPrice);
                                                                                                    if (tvPrice != null) {
                                                                                                        id = com.heartrate.bloodpressuretracker.R.id.tvRecommend;
                                                                                                        if ((SizeTextView12) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tvRecommend) != null) {
                                                                                                            id = com.heartrate.bloodpressuretracker.R.id.tv_title;
                                                                                                            if ((SizeTextView28) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_title) != null) {
                                                                                                                id = com.heartrate.bloodpressuretracker.R.id.view;
                                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.view) != null) {
                                                                                                                    // Reached only when all 27 lookups succeed. The root
                                                                                                                    // is cast to ConstraintLayout, so the layout's root
                                                                                                                    // must be one.
                                                                                                                    return new DualLayoutBinding((ConstraintLayout) view, btnBuyNow,
                                                                                                                            btnTryAgain, ivClose, layoutBilling, layoutError, layoutLoading,
                                                                                                                            rounder1, rounder2, tvPrice);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in package:type/name form, so the message names the view
        // that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each listener is built from a number and this dialog only. What a click does is decided
     * inside those listener classes. getBinding() must already hold the DualLayoutBinding from
     * createBinding when this runs.
     */
    @Override
    public final void setClickListeners() {
        // ivClose
        ((DualLayoutBinding) getBinding()).icon.setOnClickListener(new BaseClickListener(17, this));

        // btnBuyNow
        ((DualLayoutBinding) getBinding()).layoutOne.setOnClickListener(new ActivityClickAction(14, this));


        ((DualLayoutBinding) getBinding()).text14.setOnClickListener(new ViewClickHandler(15, this));
    }

    /**
     * All three observers use this dialog as lifecycle owner. LiveData therefore delivers only
     * while the dialog is at least started and removes the observers when it is destroyed.
     */
    @Override
    public final void observeViewModel() {
        //        Product details Response
        LiveData lifeData=getBillingViewModel().productDetailsLiveData;
        // Arity-1 function. It gets the product list, switches panels on it, and returns Unit
        // because Function1 needs an object result.
        final class ProductDetailsObserver extends Lambda implements Function1 {

            public ProductDetailsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List<ProductInfo> list = (List) obj;
                // The loading frame is hidden on every delivery, since any list, empty or not,
                // ends the loading state.
                View view = ((DualLayoutBinding) RemoveAdsDialog.this.getBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(view, "binding.layoutLoading");
                view.setVisibility(View.GONE);
                // An empty list means there is no product to offer. The billing panel becomes
                // INVISIBLE, which keeps its space in the layout, and the error panel is shown.
                if (list.isEmpty()) {
                    View view2 = ((DualLayoutBinding) RemoveAdsDialog.this.getBinding()).layoutBilling;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutBilling");
                    view2.setVisibility(View.INVISIBLE);
                    View view3 = ((DualLayoutBinding) RemoveAdsDialog.this.getBinding()).layoutError;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutError");
                    view3.setVisibility(View.VISIBLE);
                } else {
                    // Builds a debug line from the first product only. Any further products in the
                    // list are not read here or below.
                    StringBuilder a = new StringBuilder("initObserver: ").append(((ProductInfo) list.get(ZERO)).getOfferToken()).append("----");
                    String str = ((ProductInfo) list.get(ZERO)).productDetails.getProductId();
                    Intrinsics.checkNotNullExpressionValue(str, "productDetails.productId");
                    StringBuilder a2 = a.append(str).append("---");
                    String str2 = ((ProductInfo) list.get(ZERO)).productDetails.getProductType();
                    Intrinsics.checkNotNullExpressionValue(str2, "productDetails.productType");
                    StringBuilder a3 = a2.append(str2).append("---");
                    String str3 = ((ProductInfo) list.get(ZERO)).productDetails.getDescription();
                    Intrinsics.checkNotNullExpressionValue(str3, "productDetails.description");
                    StringBuilder a4 = a3.append(str3).append("----");
                    String str4 = ((ProductInfo) list.get(ZERO)).productDetails.getTitle();
                    Intrinsics.checkNotNullExpressionValue(str4, "productDetails.title");
                    StringBuilder a5 = a4.append(str4).append("---");
                    ProductDetails productDetails = ((ProductInfo) list.get(ZERO)).productDetails;
                    // Price in micros; stays 0 when no level of the chain below yields a price.
                    long j = 0;
                    // Subscriptions keep their price in the first pricing phase of the first
                    // offer, and one-time products in a single offer. Each getter may return null,
                    // and firstOrNull turns an empty list into null, so any missing level leaves j
                    // at 0.
                    if (Intrinsics.areEqual(productDetails.getProductType(), "subs")) {
                        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails;
                        List arrayList = productDetails.getSubscriptionOfferDetails();
                        if (arrayList != null && (subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(arrayList)) != null) {
                            ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails.getPricingPhases();
                            if (pricingPhases != null) {
                                List val = pricingPhases.getPricingPhaseList();
                                if (val != null) {
                                    ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(val);
                                    if (pricingPhase != null) {
                                        // Micros are millionths of the currency unit, so a price
                                        // of 2.99 arrives as 2990000.
                                        j = pricingPhase.getPriceAmountMicros();
                                    }
                                }
                            }
                        }
                    } else {
                        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                        if (oneTimePurchaseOfferDetails != null) {
                            j = oneTimePurchaseOfferDetails.getPriceAmountMicros();
                        }
                    }
                    StringBuilder val2 = a5.append(j).append("---");
                    // For a product with no subscription offers, val4 stays null and StringBuilder
                    // appends the text null to the log line.
                    List val3 = ((ProductInfo) list.get(ZERO)).productDetails.getSubscriptionOfferDetails();
                    String val4 = null;
                    if (val3 != null) {
                        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(val3);
                        if (subscriptionOfferDetails2 != null) {
                            val4 = subscriptionOfferDetails2.getOfferToken();
                        }
                    }
                    Log.d("infoProduct", val2.append(val4).toString());
                    ((DualLayoutBinding) RemoveAdsDialog.this.getBinding()).tvPrice.setText(((ProductInfo) list.get(ZERO)).getOfferToken());
                    // This is the mirror of the empty case: the billing panel is shown and the
                    // error panel hidden, after tvPrice gets its text.
                    View view4 = ((DualLayoutBinding) RemoveAdsDialog.this.getBinding()).layoutBilling;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.layoutBilling");
                    view4.setVisibility(View.VISIBLE);
                    View view5 = ((DualLayoutBinding) RemoveAdsDialog.this.getBinding()).layoutError;
                    Intrinsics.checkNotNullExpressionValue(view5, "binding.layoutError");
                    view5.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
            }
        }

        // One instance per observeViewModel call.
        ProductDetailsObserver productDetailsObserver = new ProductDetailsObserver();

        // The lambda is not an androidx Observer itself, so it is registered inside
        // ScreenLiveDataObserver together with a number.
        lifeData.observe(this,new ScreenLiveDataObserver(productDetailsObserver,4));

        LiveData lifeData1=getBillingViewModel().billingStateLiveData;



        // Reacts to the billing state. Only the success and error states trigger anything.
        final class BillingStateObserver extends Lambda implements Function1 {

            public BillingStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BillingState state = (BillingState) obj;
                // On success, shows PurchaseSuccessNewDialog through the activity's fragment
                // manager, not this dialog's child manager. It is therefore not removed when this
                // dialog is dismissed just below.
                if (state instanceof BillingSuccess) {
                    PurchaseSuccessNewDialog purchaseSuccessNewDialog = new PurchaseSuccessNewDialog();
                    Bundle bundle = new Bundle(ZERO);
                    purchaseSuccessNewDialog.setArguments(bundle);
                    FragmentManager childFragmentManager = RemoveAdsDialog.this.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "requireActivity().supportFragmentManager");
                    // The tag is the fully qualified class name, because getName is used rather
                    // than getSimpleName.
                    String simpleName = PurchaseSuccessNewDialog.class.getName();
                    purchaseSuccessNewDialog.show(childFragmentManager, simpleName);
                    List<String> list = App.marketUrls;
                    // Sets the app's data state to true directly on success. The purchases
                    // observer below also writes this state from the owned ids whenever that list
                    // arrives.
                    App.AppAccessor.getApp().updateDataState(true);
                    RemoveAdsDialog settings = RemoveAdsDialog.this;
                    settings.dismiss();
                } else if (state instanceof BillingError) {
                    String string = RemoveAdsDialog.this.getString(com.heartrate.bloodpressuretracker.R.string.str_transaction_failed_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.str_transaction_failed_title)");
                    Toast.makeText(RemoveAdsDialog.this.requireActivity(), string, ZERO).show();
                }
                return Unit.INSTANCE;
            }
        }

        BillingStateObserver billingStateObserver = new BillingStateObserver();

        // Registered inside ObserverWrapper together with a number, as the other two streams are
        // wrapped in their own types.
        lifeData1.observe(this,new ObserverWrapper(billingStateObserver,9));

        LiveData lifeData2=getBillingViewModel().purchasesLiveData;


        final class PurchasesObserver extends Lambda implements Function1 {

            public PurchasesObserver(RemoveAdsDialog removeAdsDialog) {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The list holds ids of owned products. An empty list leaves z false, and that
                // false is still written below.
                List<String> list = (List) obj;
                Log.d("log_test_123", "initObserver: " + list.size());
                // true as soon as one purchased id is among the known product ids
                boolean z = false;
                Iterator<String> it = list.iterator();
                while (true) {
                    Object t = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    String str = (String) it.next();
                    List<String> list2 = ProductIds.primaryIds;
                    // The candidates are the primary, secondary and tertiary id groups joined in
                    // that order, so an id from any group counts as known.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(ProductIds.primaryIds);
                    arrayList.addAll(ProductIds.secondaryIds);
                    arrayList.addAll(ProductIds.tertiaryIds);
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            // Intrinsics.areEqual compares with equals and tolerates null, so a
                            // null entry in the list simply matches nothing.
                            if (Intrinsics.areEqual(str, (String) next)) {
                                t = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // One known id is enough and stops the outer loop. For example, a list with an
                    // unknown id followed by an id from secondaryIds sets z to true on its second
                    // element.
                    if (t != null) {
                        z = true;
                        break;
                    }
                }
                List<String> list3 = App.marketUrls;
                // Runs on every delivery, so a list with no known id also sets the state back to
                // false.
                App.AppAccessor.getApp().updateDataState(z);
                return Unit.INSTANCE;
            }
        }

        PurchasesObserver purchasesObserver = new PurchasesObserver(this);

        // Registered inside CallbackObserver together with a number.
        lifeData2.observe(this,new CallbackObserver(purchasesObserver,11));


    }


    @Override
    public final void logScreenView(Bundle bundle) {
        Bundle analyticsParams = AnalyticsParams.bundle;
        // Logs the fixed event name RemoveAds. requireContext() throws if the dialog is not
        // attached, so this must run while it is attached.
        AnalyticsParams.logEvent(requireContext(), "RemoveAds");
    }

    public final BillingViewModel getBillingViewModel() {
        // The first call creates the BillingViewModel through the supplier chain set up in the
        // constructor; later calls return the same instance.
        return (BillingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Throws for a null dialog before the base dismissal handling runs.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }
}
