/*
 * Shows the user's blood pressure records in a tabbed pager, with a banner naming the active date
 * filter. initViews builds an OrderBloodPressure from the saved orderBy value and a matching date
 * range and puts it into the view model's order LiveData. It then either loads records on the IO
 * dispatcher, when BloodPressureUtil.records is empty, or builds the tabs at once. initListeners
 * observes order, so each change is saved to sharePref and redrawn in the banner. sharePref must
 * be set before that observer fires or onResume runs, or both throw.
 */
package com.torvozo.bloodpressure.ui.activities;

import app.ui.util.DateFormats;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel;

import app.binding.ShimmerListBinding;
import app.binding.TabPagerScreenBinding;
import app.binding.ToolbarBinding;
import app.bloodpressure.chart.BloodPressureRecordActivityBase;
import app.bloodpressure.chart.ObserverCallbackAdapter;
import app.bloodpressure.chart.RecordTabsInitializer;
import kotlinx.coroutines.BuildersKt;
import data.LoadRecordsCoroutine;
import app.model.OrderBloodPressure;
import app.prefs.SettingsStore;
import app.dialog.sort.SwitchClickListener;
import app.stats.BloodPressureUtil;
import app.stats.DateRangeUtil;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class BloodPressureRecordActivity extends BloodPressureRecordActivityBase {
    public static final int DEFAULT_MODE = 0;
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int DEFAULT_ID = 0;
    /**
     * Not assigned in this class. The order observer and onResume read it, and a null value there
     * raises UninitializedPropertyAccessException. initViews reads the saved order through
     * viewModel.sharePref instead.
     */
    public SettingsStore sharePref;
    /**
     * The view model is built on the first getViewModel call and then reused. The three providers
     * take its store, factory and creation extras from this activity, so the instance lives in
     * this activity's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BloodPressureViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(this));
    public ArrayList<String> labels;

    public BloodPressureRecordActivity() {
    }

    @Override
    public final ShimmerListBinding getHeaderBinding() {
        // The layout_ad shimmer serves as the header, and onResume hides it for VIP users.
        ShimmerListBinding shimmerListBinding = ((TabPagerScreenBinding) getBinding()).layoutAd;
        Intrinsics.checkNotNullExpressionValue(shimmerListBinding, "binding.layoutAd");
        return shimmerListBinding;
    }

    @Override
    public final void initListeners() {
        LiveData<OrderBloodPressure> liveData = getViewModel().order;
        // Runs on each new order value, including the one initViews seeds. It saves orderBy and
        // sets the banner text.
        final Function1<OrderBloodPressure, Unit> orderCallback = new Function1<OrderBloodPressure, Unit>() {
            @Override
            public final Unit invoke(OrderBloodPressure orderBloodPressure) {
                Intrinsics.checkNotNullExpressionValue(orderBloodPressure, "it");
                int i = BloodPressureRecordActivity.DEFAULT_MODE;
                BloodPressureRecordActivity bloodPressureRecordActivity = BloodPressureRecordActivity.this;
                SettingsStore settingsStore = bloodPressureRecordActivity.sharePref;
                String str = null;
                if (settingsStore != null) {
                    // Only orderBy is saved, not the dates. initViews works the dates out again
                    // from an orderBy value.
                    settingsStore.setOrderBloodPressure(orderBloodPressure.orderBy);
                    TextView textView = ((TabPagerScreenBinding) bloodPressureRecordActivity.getBinding()).banner;
                    int i2 = orderBloodPressure.orderBy;
                    // The mapping is 0 for this week, 1 for this month and 2 for all time. Any
                    // other value, such as the 3 set by RecordRangeCallback, shows both dates as
                    // MM/dd/yyyy joined by " - ", for example "03/01/2024 - 03/15/2024".
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                str = DateFormats.formatDate("MM/dd/yyyy", orderBloodPressure.startDate) + " - " + DateFormats.formatDate("MM/dd/yyyy", orderBloodPressure.endDate);
                            } else {
                                str = bloodPressureRecordActivity.getString(R.string.str_all_time);
                            }
                        } else {
                            str = bloodPressureRecordActivity.getString(R.string.str_this_month);
                        }
                    } else {
                        str = bloodPressureRecordActivity.getString(R.string.str_this_week);
                    }
                    textView.setText(str);
                    return Unit.INSTANCE;
                }
                // Reached only when sharePref is null. The call always throws, so the throw null
                // after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                throw null;
            }
        };
        // The observer is bound to this activity's lifecycle, so it gets the latest order value
        // when it becomes active and stops after destroy.
        liveData.observe(this, new ObserverCallbackAdapter(orderCallback, 0));
    }

    @Override
    public final void onPostInit() {
        FrameLayout frameLayout = ((TabPagerScreenBinding) getBinding()).toolbar.btnBack;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.toolbar.btnBack");
        ViewUtilsKt.setOnClick(frameLayout, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The back button closes only this screen.
                BloodPressureRecordActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        ((TabPagerScreenBinding) getBinding()).container.setOnClickListener(new SwitchClickListener(4, this));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent. Each lookup below stores its id in i before the check, so a
        // failure message names the first missing view.
        View root = getLayoutInflater().inflate(R.layout.activity_record_pressure_new, null, false);
        int i = R.id.cvDot;
        // cvDot and the image checked below only have to be present; they are not passed to the
        // binding.
        if (((CardView) ViewBindings.findChildViewById(root, R.id.cvDot)) != null) {
            i = R.id.ivDrop;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivDrop);
            if (appCompatImageView != null) {
                i = R.id.layout_ad;
                View findChildViewById = ViewBindings.findChildViewById(root, R.id.layout_ad);
                if (findChildViewById != null) {
                    ShimmerListBinding bind = ShimmerListBinding.bind(findChildViewById);
                    i = com.karumi.dexter.R.id.none;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(root, com.karumi.dexter.R.id.none)) != null) {
                        i = R.id.rlGroupTimePick;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlGroupTimePick);
                        if (relativeLayout != null) {
                            i = R.id.tabSelector;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabSelector);
                            if (tabLayout != null) {
                                i = R.id.toolbar;
                                View findChildViewById2 = ViewBindings.findChildViewById(root, R.id.toolbar);
                                if (findChildViewById2 != null) {
                                    ToolbarBinding bind2 = ToolbarBinding.bind(findChildViewById2);
                                    i = R.id.tvPick;
                                    SizeTextView20Run sizeTextView20Run = (SizeTextView20Run) ViewBindings.findChildViewById(root, R.id.tvPick);
                                    if (sizeTextView20Run != null) {
                                        i = R.id.view;
                                        View findChildViewById3 = ViewBindings.findChildViewById(root, R.id.view);
                                        if (findChildViewById3 != null) {
                                            i = R.id.vpData;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vpData);
                                            if (viewPager2 != null) {
                                                // Every required view was found, so the constructor
                                                // receives them in this fixed order.
                                                return new TabPagerScreenBinding((ConstraintLayout) root, appCompatImageView, bind, relativeLayout, tabLayout, bind2, sizeTextView20Run, findChildViewById3, viewPager2);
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
        // For example, if tabSelector is absent, i still holds R.id.tabSelector and its resource
        // name goes into the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final BloodPressureViewModel getViewModel() {
        return (BloodPressureViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initViews(Bundle bundle) {
        ((TabPagerScreenBinding) getBinding()).toolbar.tvTitle.setText(getString(R.string.str_blood_pressure));
        ((TabPagerScreenBinding) getBinding()).toolbar.ivBack.setImageResource(R.drawable.ic_back_new);
        final BloodPressureViewModel viewModel = getViewModel();
        RecordTabsInitializer tabsInitializer = new RecordTabsInitializer(this);
        // Built fresh on each initViews, then filled from the saved orderBy.
        OrderBloodPressure orderBloodPressure = new OrderBloodPressure(0);
        int orderBy = viewModel.sharePref.getOrderBloodPressure();
        orderBloodPressure.orderBy = orderBy;
        if (orderBy != 0) {
            if (orderBy != 1) {
                // orderBy 1 and any value above 2 both get the current month's range. So a saved 3
                // reopens as this month, and the banner shows the two month dates because orderBy
                // stays 3.
                if (orderBy != 2) {
                    orderBloodPressure.startDate = ((Number) DateRangeUtil.getCurrentMonth().getFirst()).longValue();
                    orderBloodPressure.endDate = ((Number) DateRangeUtil.getCurrentMonth().getSecond()).longValue();
                } else {
                    // "All time" uses the range that BloodPressureUtil.getDateRange returns, not a
                    // week or month.
                    orderBloodPressure.startDate = ((Number) BloodPressureUtil.getDateRange().getFirst()).longValue();
                    orderBloodPressure.endDate = ((Number) BloodPressureUtil.getDateRange().getSecond()).longValue();
                }
            } else {
                orderBloodPressure.startDate = ((Number) DateRangeUtil.getCurrentMonth().getFirst()).longValue();
                orderBloodPressure.endDate = ((Number) DateRangeUtil.getCurrentMonth().getSecond()).longValue();
            }
        } else {
            orderBloodPressure.startDate = ((Number) DateRangeUtil.getCurrentWeek().getFirst()).longValue();
            orderBloodPressure.endDate = ((Number) DateRangeUtil.getCurrentWeek().getSecond()).longValue();
        }
        // Setting this value triggers the observer from initListeners, which saves the order and
        // sets the banner.
        viewModel.order.setValue(orderBloodPressure);
        // Records are shared through BloodPressureUtil.records. Only an empty list starts a load;
        // in that case tabsInitializer goes to the coroutine instead of running here.
        if (BloodPressureUtil.records.isEmpty()) {
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            BuildersKt.launch(viewModelScope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRecordsCoroutine(viewModel, tabsInitializer, null));
        } else {
            tabsInitializer.invoke();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsStore settingsStore = this.sharePref;
        if (settingsStore != null) {
            // Only VIP users lose the header. Nothing here shows it again for others.
            if (settingsStore.isVip()) {
                View view = ((TabPagerScreenBinding) getBinding()).layoutAd.root;
                Intrinsics.checkNotNullExpressionValue(view, "binding.layoutAd.root");
                // Gone, so the header takes up no space.
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Same lateinit check as in the order observer: a null sharePref always throws here.
        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
        throw null;
    }
}
