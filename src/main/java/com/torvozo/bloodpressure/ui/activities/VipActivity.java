/*
 * Screen that inflates its layout into a text-item binding, observes the billing view model's
 * purchases, makes its link text tappable and routes clicks on the binding's frame layout through
 * a shared click handler. The billing view model is resolved lazily, so it is first built or
 * fetched when initObservers reads it. Neither initViews nor initListeners touches the view model.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.bloodpressure.chart.VipBaseActivity;
import app.binding.TextItemBinding;
import app.permission.dexter.LiveDataObserverWrapper;
import app.dialog.sort.ViewClickHandler;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.viewmodels.BillingViewModel;

import kotlin.jvm.internal.Reflection;

public final class VipActivity extends VipBaseActivity {
    // Marker constant set in the class initializer; not read by this class.
    public static final int CLASS_MARKER;
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_VALUE = 0;
    /**
     * Lazily created BillingViewModel; the first getValue builds or fetches it from the store, and
     * later calls return that same instance.
     */
    public final ViewModelLazy billingViewModel;

    static {
        CLASS_MARKER = 0;
    }

    public VipActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // ViewModelLazy takes the store, factory and creation-extras producers in that order, and
        // each one is built around this activity.
        billingViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillingViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_vip, null, false);
        // viewId always holds the id being looked up, so the exception below names the first
        // required view that is absent; if cslHeader is missing, for example, the message ends
        // with that resource's name.
        int viewId = R.id.btn_back;
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (btnBack != null) {
            viewId = R.id.cslHeader;
            ConstraintLayout cslHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cslHeader);
            if (cslHeader != null) {
                viewId = R.id.guideline5;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline5);
                if (guideline != null) {
                    viewId = R.id.ivBack;
                    RotationImageView ivBack = (RotationImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (ivBack != null) {
                        viewId = R.id.ivRemoveAds;
                        AppCompatImageView ivRemoveAds = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRemoveAds);
                        if (ivRemoveAds != null) {
                            viewId = com.karumi.dexter.R.id.title;
                            SizeTextView16 title = (SizeTextView16) ViewBindings.findChildViewById(view, com.karumi.dexter.R.id.title);
                            if (title != null) {
                                viewId = R.id.tv_sub_manager;
                                AppCompatTextView tvSubManager = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sub_manager);
                                if (tvSubManager != null) {
                                    viewId = R.id.tv_title1;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title1);
                                    if (tvTitle != null) {
                                        // The binding is built from the root and two of the found
                                        // views; the other lookups only confirm that those views
                                        // exist.
                                        return new TextItemBinding((ConstraintLayout) view, btnBack, tvSubManager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void initObservers() {
        // With the activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed on destroy.
        LiveData liveData = ((BillingViewModel) billingViewModel.getValue()).purchasesLiveData;
        ProductListObserver observer = ProductListObserver.INSTANCE;
        liveData.observe(this, new LiveDataObserverWrapper(observer, 3));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // Applies a white status bar with the flag true; LinkMovementMethod then lets link spans
        // in the text view react to taps.
        applyStatusBar(com.heartrate.bloodpressuretracker.R.color.white, true);
        ((TextItemBinding) getBinding()).textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clicks on the binding's frame layout go to a ViewClickHandler built with code 10 and this
     * activity.
     */
    @Override
    public final void initListeners() {
        ((TextItemBinding) getBinding()).frameLayout.setOnClickListener(new ViewClickHandler(10, this));
    }
}
