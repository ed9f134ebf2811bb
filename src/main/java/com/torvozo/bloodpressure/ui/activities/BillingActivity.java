/*
 * Shows a purchase screen offering a lifetime product and a monthly one, and reacts to billing
 * results from BillingViewModel. The view model is resolved lazily through ViewModelLazy and three
 * small getters. createBinding builds the DetailBinding that every other method reaches through
 * getBinding(). initListeners ties three LiveData streams to nested observers: the product list
 * fills the two option texts or shows the error area, the purchase state opens
 * PurchaseSuccessDialog or a toast, and the owned-purchases list decides premium status. Both the
 * premium path and the dialog dismissal open VipActivity and finish this screen, and both report
 * status to App through updateDataState.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.ObserverDispatcher;
import app.billing.ProductInfo;
import app.binding.DetailBinding;
import app.bloodpressure.chart.BillingActivityBase;
import app.purchase.dialog.PurchaseSuccessDialog;
import app.listeners.FunctionObserver;
import app.permission.dexter.LiveDataObserverWrapper;
import app.ui.pager.ActionClickListener;
import app.ui.pager.BaseClickListener;
import app.dialog.sort.ActivityClickAction;
import app.dialog.sort.ButtonClickDispatcher;
import app.dialog.sort.ViewClickHandler;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.viewmodels.BillingViewModel;

import purchase.Failure;
import purchase.ProductIds;
import purchase.PurchaseState;
import purchase.Restored;
import purchase.Success;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BillingActivity extends BillingActivityBase implements PurchaseSuccessDialog.PurchaseSuccessListener {
    /**
     * Blank final constant, so it must be assigned exactly once; the static initializer below sets
     * it to 0.
     */
    public static final int COMPANION;
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_INDEX = 0;

    static {
        COMPANION = 0;
    }

    /**
     * Only wires up ViewModelLazy here, and no view model is created until getViewModel() first
     * reads the value. The store, factory and extras getters run lazily, which matters because the
     * activity's ViewModelStore cannot be used before the activity is attached to its Application.
     */
    public BillingActivity() {
        Function0 viewModelFactoryGetter = new ViewModelFactoryGetter(this);

        // Arguments follow ViewModelLazy's order: the class to create, the store producer, the
        // factory producer, then the creation-extras producer. Each getter returns a different
        // object type, so swapping two of them would hand the lazy the wrong type.
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BillingViewModel.class),
                new ViewModelStoreGetter(this),
                viewModelFactoryGetter,
                new CreationExtrasGetter(this) // Creation extras of this ComponentActivity
        );

    }

    /**
     * Holds the BillingViewModel once the first getValue() has run; read it through
     * getViewModel(), which applies the cast.
     */
    public final ViewModelLazy viewModelLazy;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent and with attachToRoot false, so the root comes back detached
        // and gets no layout params from a parent here.
        View inflate = getLayoutInflater().inflate(R.layout.activity_billing, (ViewGroup)null, false);
        // id always holds the ID of the view currently being checked. When any lookup returns
        // null, the nested ifs fall through with id unchanged, so the exception at the end names
        // exactly that view. For example, a layout without tv_2 leaves id at R.id.tv_2 and throws
        // with that view's resource name.
        int id = R.id.btn_back;
        FrameLayout btnBack = (FrameLayout)ViewBindings.findChildViewById(inflate, id);
        if (btnBack != null) {
            id = R.id.btnBuyNow;
            ConstraintLayout btnBuyNow = (ConstraintLayout)ViewBindings.findChildViewById(inflate, id);
            if (btnBuyNow != null) {
                id = R.id.btnLifeTime;
                LinearLayout btnLifeTime = (LinearLayout)ViewBindings.findChildViewById(inflate, id);
                if (btnLifeTime != null) {
                    id = R.id.btnMonthly;
                    LinearLayout btnMonthly = (LinearLayout)ViewBindings.findChildViewById(inflate, id);
                    if (btnMonthly != null) {
                        id = R.id.btn_try_again;
                        SizeTextView14 btnTryAgain = (SizeTextView14)ViewBindings.findChildViewById(inflate, id);
                        if (btnTryAgain != null) {
                            id = R.id.cslHeader;
                            // Some views, like this one, are only checked for presence and are not
                            // passed to DetailBinding. The layout must still contain them, or
                            // binding creation throws.
                            if ((ConstraintLayout)ViewBindings.findChildViewById(inflate, id) != null) {
                                id = R.id.guideline5;
                                if ((Guideline)ViewBindings.findChildViewById(inflate, id) != null) {
                                    id = R.id.iv_arrow;
                                    if ((RotationImageView)ViewBindings.findChildViewById(inflate, id) != null) {
                                        id = R.id.ivBack;
                                        if ((RotationImageView)ViewBindings.findChildViewById(inflate, id) != null) {
                                            id = R.id.ivRemoveAds;
                                            if ((AppCompatImageView)ViewBindings.findChildViewById(inflate, id) != null) {
                                                id = R.id.iv_star;
                                                if ((AppCompatImageView)ViewBindings.findChildViewById(inflate, id) != null) {
                                                    id = R.id.layoutBilling;
                                                    ConstraintLayout layoutBilling = (ConstraintLayout)ViewBindings.findChildViewById(inflate, id);
                                                    if (layoutBilling != null) {
                                                        id = R.id.layout_error;
                                                        LinearLayout layoutError = (LinearLayout)ViewBindings.findChildViewById(inflate, id);
                                                        if (layoutError != null) {
                                                            id = R.id.layout_loading;
                                                            FrameLayout layoutLoading = (FrameLayout)ViewBindings.findChildViewById(inflate, id);
                                                            if (layoutLoading != null) {
                                                                id = R.id.layoutPrice;
                                                                if ((LinearLayout)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                    id = R.id.rounder_1;
                                                                    View rounder1 = ViewBindings.findChildViewById(inflate, id);
                                                                    if (rounder1 != null) {
                                                                        id = R.id.rounder_2;
                                                                        View rounder2 = ViewBindings.findChildViewById(inflate, id);
                                                                        if (rounder2 != null) {
                                                                            id = R.id.rounder_3;
                                                                            if ((ImageView)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                id = R.id.row_center;
                                                                                if ((Guideline)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                    id = com.karumi.dexter.R.id.title;
                                                                                    if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                        id = R.id.tv_1;
                                                                                        if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                            id = R.id.tv_2;
                                                                                            if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                id = R.id.tv_3;
                                                                                                if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                    id = R.id.tvBuyNow;
                                                                                                    if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                        id = R.id.tvDes1;
                                                                                                        if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                            id = R.id.tvDes2;
                                                                                                            if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                id = R.id.tvDesLifeTime;
                                                                                                                SizeTextView12 tvDesLifeTime = (SizeTextView12)ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (tvDesLifeTime != null) {
                                                                                                                    id = R.id.tvDesMonthly;
                                                                                                                    SizeTextView12 tvDesMonthly = (SizeTextView12)ViewBindings.findChildViewById(inflate, id);
                                                                                                                    if (tvDesMonthly != null) {
                                                                                                                        id = R.id.tv_label;
                                                                                                                        if ((SizeTextView16)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                            id = R.id.tvPrice;
                                                                                                                            SizeTextView14 tvPrice = (SizeTextView14)ViewBindings.findChildViewById(inflate, id);
                                                                                                                            if (tvPrice != null) {
                                                                                                                                id = R.id.tvPriceLifeTime;
                                                                                                                                SizeTextView20 tvPriceLifeTime = (SizeTextView20)ViewBindings.findChildViewById(inflate, id);
                                                                                                                                if (tvPriceLifeTime != null) {
                                                                                                                                    id = R.id.tvPriceMonthly;
                                                                                                                                    SizeTextView20 tvPriceMonthly = (SizeTextView20)ViewBindings.findChildViewById(inflate, id);
                                                                                                                                    if (tvPriceMonthly != null) {
                                                                                                                                        id = R.id.tv_sub_manager;
                                                                                                                                        AppCompatTextView tvSubManager = (AppCompatTextView)ViewBindings.findChildViewById(inflate, id);
                                                                                                                                        if (tvSubManager != null) {
                                                                                                                                            id = R.id.tv_title1;
                                                                                                                                            if ((AppCompatTextView)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                                                id = R.id.tvTitleLifeTime;
                                                                                                                                                SizeTextView14 tvTitleLifeTime = (SizeTextView14)ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                if (tvTitleLifeTime != null) {
                                                                                                                                                    id = R.id.tvTitleMonthly;
                                                                                                                                                    SizeTextView14 tvTitleMonthly = (SizeTextView14)ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                    if (tvTitleMonthly != null) {
                                                                                                                                                        id = R.id.view;
                                                                                                                                                        if ((LinearLayout)ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                                                            // Reached only when every lookup succeeded. The root
                                                                                                                                                            // is cast to ConstraintLayout, so the layout root
                                                                                                                                                            // must be one. The 19 views are passed in a fixed
                                                                                                                                                            // positional order that has to line up with
                                                                                                                                                            // DetailBinding's constructor parameters.
                                                                                                                                                            return new DetailBinding((ConstraintLayout)inflate, btnBack, btnBuyNow, btnLifeTime, btnMonthly, btnTryAgain, layoutBilling, layoutError, layoutLoading, rounder1, rounder2, tvDesLifeTime, tvDesMonthly, tvPrice, tvPriceLifeTime, tvPriceMonthly, tvSubManager, tvTitleLifeTime, tvTitleMonthly);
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
        // Only reached after a failed lookup. getResourceName turns the stored id into its
        // package:type/name form for the message, and it throws Resources.NotFoundException if the
        // id is unknown.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

        // Each stream is observed with this activity as LifecycleOwner. Callbacks therefore run on
        // the main thread only while the activity is at least started, and they are removed when
        // it is destroyed. The nested observers are Kotlin function objects, so each is wrapped in
        // an adapter that LiveData.observe accepts; the integer passed to each wrapper is read by
        // that wrapper class.
        LiveData liveData = this.getViewModel().productDetailsLiveData;
        BillingActivity.ProductListObserver productListObserver = new BillingActivity.ProductListObserver();
        liveData.observe(this, new LiveDataObserverWrapper(productListObserver, 1));
        liveData = this.getViewModel().billingStateLiveData;
        BillingActivity.PurchaseStateObserver purchaseStateObserver = new BillingActivity.PurchaseStateObserver();
        liveData.observe(this, new ObserverDispatcher(purchaseStateObserver, 2));
        liveData = this.getViewModel().purchasesLiveData;
        BillingActivity.PurchaseHistoryObserver purchaseHistoryObserver = new BillingActivity.PurchaseHistoryObserver();
        liveData.observe(this, new FunctionObserver(purchaseHistoryObserver, 1));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        this.applyStatusBar(R.color.white, true);
        // Preselects the lifetime option, so the view model's productId is already set before the
        // user taps anything.
        this.selectLifetimeOption();
        ((DetailBinding) getBinding())
                .noteText.setMovementMethod(LinkMovementMethod.getInstance());
        // Initial visibility of the billing and error areas follows App's appInForeground flag.
        // ProductListObserver can later switch to the error area if the product list comes back
        // empty.
        this.updateBillingVisibility();
    }

    /**
     * Five views get click handlers, each built with a numeric code and this activity; the codes
     * are consumed inside those handler classes. Every lookup goes through getBinding(), so this
     * must run only once the binding from createBinding is in place.
     */
    @Override
    public final void onPostInit() {
        ((DetailBinding) this.getBinding()).frameTop.setOnClickListener((new ButtonClickDispatcher(7, this)));
        ((DetailBinding) this.getBinding()).linearA.setOnClickListener((new ActionClickListener(7, this)));
        ((DetailBinding) this.getBinding()).linearB.setOnClickListener((new BaseClickListener(7, this)));
        ((DetailBinding) this.getBinding()).constraintBody.setOnClickListener((new ActivityClickAction(5, this)));
        ((DetailBinding) this.getBinding()).textA.setOnClickListener((new ViewClickHandler(6, this)));
    }

    /**
     * Sets productId to the lifetime id, the same id ProductListObserver searches for to fill
     * metricValue. linearA, footerA, metricValue and unitText are marked selected, while linearB,
     * footerB, metricValueAlt and subtitleText are deselected, so any state-list drawables or
     * colors on them show which option is active. textSecondary gets the once_time string.
     */
    public final void selectLifetimeOption() {
        BillingViewModel viewModel = this.getViewModel();
        viewModel.productId = "remove_ads_lifetime";

        ((DetailBinding) this.getBinding()).linearA.setSelected(true);
        ((DetailBinding) this.getBinding()).footerA.setSelected(true);
        ((DetailBinding) this.getBinding()).metricValue.setSelected(true);
        ((DetailBinding) this.getBinding()).unitText.setSelected(true);
        ((DetailBinding) this.getBinding()).linearB.setSelected(false);
        ((DetailBinding) this.getBinding()).footerB.setSelected(false);
        ((DetailBinding) this.getBinding()).metricValueAlt.setSelected(false);
        ((DetailBinding) this.getBinding()).subtitleText.setSelected(false);
        ((DetailBinding) this.getBinding()).textSecondary.setText(this.getString(R.string.once_time));
    }

    /**
     * Toggles two areas in opposite directions. When App reports appInForeground false, container
     * becomes INVISIBLE and linearC VISIBLE; otherwise it is the reverse. INVISIBLE keeps the
     * hidden area's space, so the layout does not shift when the two swap.
     */
    public final void updateBillingVisibility() {

        boolean inForeground = App.AppAccessor.getApp().appInForeground;
        if (!inForeground) {
            ConstraintLayout billingLayout = ((DetailBinding) this.getBinding()).container;
            billingLayout.setVisibility(View.INVISIBLE);
            LinearLayout errorLayout = ((DetailBinding) this.getBinding()).linearC;
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            ConstraintLayout billingLayout = ((DetailBinding) this.getBinding()).container;
            billingLayout.setVisibility(View.VISIBLE);
            LinearLayout errorLayout = ((DetailBinding) this.getBinding()).linearC;
            errorLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * On the first call, ViewModelLazy fetches or creates the BillingViewModel in this activity's
     * ViewModelStore using the default factory and extras. Later calls return the same instance.
     * Because the store is retained across configuration changes, a recreated activity gets the
     * same view model.
     */
    public final BillingViewModel getViewModel() {
        return (BillingViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Handles the dismissal callback of PurchaseSuccessDialog. Starting VipActivity and then
     * finishing removes this screen from the back stack, so Back does not return to the purchase
     * offer.
     */
    @Override
    public final void onPurchaseSuccessDismiss() {
        Intent intent = new Intent(this, VipActivity.class);
        this.startActivity(intent);
        this.finish();
    }

    // inner classes

    private final class PurchaseStateObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object state) {
            // LiveData hands over a raw Object, so it is cast to PurchaseState; a value of any
            // other type would throw ClassCastException.
            PurchaseState purchaseState = (PurchaseState) state;

            // Any Success instance and the Restored singleton are treated the same way. Restored
            // is matched with Intrinsics.areEqual, a null-safe equals, so a null state yields
            // false here, also fails the Failure check, and changes nothing.
            boolean byPass;
            if (purchaseState instanceof Success) {
                byPass = true;
            } else {
                byPass = Intrinsics.areEqual(purchaseState, Restored.INSTANCE);
            }

            if (byPass) {
                PurchaseSuccessDialog dialog = new PurchaseSuccessDialog();
                FragmentManager fragmentManager = BillingActivity.this.getSupportFragmentManager();
                // The dialog is tagged with its class name. Nothing navigates away here; leaving
                // this screen happens in onPurchaseSuccessDismiss.
                dialog.show(fragmentManager, PurchaseSuccessDialog.class.getName());

                // Marks premium in App right away, while the dialog is still showing.
                App.AppAccessor.getApp().updateDataState(true);
            } else if (purchaseState instanceof Failure) {
                String message = BillingActivity.this.getString(R.string.transaction_failed);
                // Duration 0 is Toast.LENGTH_SHORT. Any state that is neither success, restored
                // nor Failure produces no visible change.
                Toast.makeText(BillingActivity.this, message, 0).show();
            }

            // Function1 must return a value; Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }

        public PurchaseStateObserver() {
            // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, as with the
            // other two observers.
            super(1);
        }
    }

    private final class PurchaseHistoryObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            // Expects a list of purchased product ID strings. An empty list skips the loop and
            // leaves isPremium false.
            List listPurchase = (List) value;
            boolean isPremium = false;
            // isPremium is overwritten for each purchase, but the loop stops at the first match,
            // so it ends true exactly when some purchased id appears in one of the known id lists.
            // For example, with purchases [a, b] where only b is known, a sets false and the loop
            // continues, then b sets true and breaks.
            for (String purchaseProductId : (List<String>) listPurchase) {
                // every known premium product id, subscriptions and one-time purchases alike
                ArrayList allProductIds = new ArrayList<>();
                // The combined list is rebuilt for every purchase id from the subscription, in-app
                // and extra lists, in that order.
                allProductIds.addAll((Collection) ProductIds.subsIds);
                allProductIds.addAll((Collection) ProductIds.inAppIds);
                allProductIds.addAll(ProductIds.extraIds);
                // Linear search: the do-while ends either when the iterator runs out, leaving
                // match null, or when match equals the purchase id.
                Iterator iterator = allProductIds.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(purchaseProductId, (String) match));
                if (match != null) {
                    isPremium = true;
                } else {
                    isPremium = false;
                }
                if (isPremium) {
                    break;
                }
            }

            // The result is always reported, so an empty or unrecognised purchase list switches
            // App's state to non-premium.
            App.AppAccessor.getApp().updateDataState(isPremium);
            // On premium, this goes straight to VipActivity without the success dialog and
            // finishes this screen.
            if (isPremium) {
                BillingActivity.this.startActivity(new Intent(BillingActivity.this, VipActivity.class));
                BillingActivity.this.finish();
            }

            return Unit.INSTANCE;
        }

        public PurchaseHistoryObserver() {
            super(1);
        }
    }

    public class ProductListObserver extends Lambda implements Function1 {
        @Override
        public Object invoke(Object list) {
            // Requires a non-null list of ProductInfo, since isEmpty() on null would throw.
            List products = (List) list;
            View loadingView = ((DetailBinding) getBinding()).frameBottom;
            // The frameBottom view is hidden on every delivery, whether or not any products
            // arrived.
            loadingView.setVisibility(View.GONE);
            if (!products.isEmpty()) {
                // First pass finds the first product whose id is premium_user_monthly. continue
                // skips other ids, and an exhausted iterator sets found to null. With products
                // [lifetime, monthly], it skips index 0 and stops at index 1.
                Iterator iterator = products.iterator();

                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        String productId = ((ProductInfo) item).productDetails.getProductId();
                        if (!Intrinsics.areEqual(productId, "premium_user_monthly")) {
                            continue;
                        }

                        found = item;
                        break;
                    }

                    found = null;
                    break;
                }

                // If the monthly product is absent, metricValueAlt keeps its previous text.
                ProductInfo productInfoSubs = (ProductInfo) found;
                if (productInfoSubs != null) {
                    ((DetailBinding) getBinding()).metricValueAlt.setText(productInfoSubs.getOfferToken());
                }

                // The second pass restarts from the beginning, so product order does not matter;
                // the same [lifetime, monthly] list yields the lifetime item at index 0.
                iterator = products.iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        String productId = ((ProductInfo) item).productDetails.getProductId();
                        if (!Intrinsics.areEqual(productId, "remove_ads_lifetime")) {
                            continue;
                        }
                        found = item;
                        break;
                    }

                    found = null;
                    break;
                }

                // metricValue belongs to the group that selectLifetimeOption marks selected, so
                // the lifetime product's text lands on the preselected option.
                ProductInfo productInfoInApp = (ProductInfo) found;
                if (productInfoInApp != null) {
                    ((DetailBinding) getBinding()).metricValue.setText(productInfoInApp.getOfferToken());
                }
            } else {
                // An empty list shows the same state as the background branch of
                // updateBillingVisibility: container INVISIBLE and linearC VISIBLE.
                View billingView = ((DetailBinding) getBinding()).container;
                billingView.setVisibility(View.INVISIBLE);
                View errorView = ((DetailBinding) getBinding()).linearC;
                errorView.setVisibility(View.VISIBLE);
            }

            return Unit.INSTANCE;
        }

        public ProductListObserver() {
            super(1);
        }
    }
}
