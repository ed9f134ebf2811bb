/*
 * Drives the home screen, which shows the latest blood pressure, pulse, stress, BMI and blood
 * sugar entries, a native ad, and buttons that start the measuring and input flows. The
 * constructor wires a lazily created HomeViewModel scoped to this fragment. initUpdateAndData asks
 * that model to load recent records, and observeLiveData turns each LiveData value into either a
 * filled result row or the empty add card. Event bus handlers reload the affected records. The
 * fields heartRateToMeasure, requestOpenStress and bmiInfo carry a pending measurement across the
 * age and gender dialog, from openBmiInput or startMeasure to onAgeSelected.
 */
package ui.home;

import app.ui.util.DateFormats;

import app.base.BaseFragment;

import app.listeners.ActionClickListener;
import app.listeners.ClickDispatcher;
import base.ObserverWrapper;

import app.ads.NativeManager;

import nativeads.NativeAdListener;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.binding.HomeLayoutBinding;

import app.ads.controller.AdCallback;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.HomeNativeTemplate;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.ShadowLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.viewmodels.HomeViewModel;

import config.AppConfig;

import app.dialog2.AddAgeAndGenderDialog;

import app.base.ObserverDispatcher;

import events.CheckBmiEvent;
import app.state.Holder4;
import app.state.StateWrapper;
import events.RecordSugarEvent;
import app.state.StateHolder;

import app.glucose.BloodSugar;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import listeners.SuccessListenerAdapter;

import app.launch.coroutines.RecentBloodSugarLoader;
import app.launch.coroutines.RecentWeightBmiLoader;

import app.model.BloodPressure;
import app.model.WeightBmi;

import app.bloodpressure.chart.ObserverCallbackAdapter;
import app.bloodpressure.chart.ObserverFunction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.SettingsStore;

import app.dialog.sort.ResultObserver;

import app.stats.BloodPressureUtil;

import app.ui.util.ViewUtilsKt;

import app.permission.dexter.LiveDataObserverWrapper;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import androidx.core.os.BundleKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class HomeFragment extends HiltBaseFragment implements AdCallback, AddAgeAndGenderDialog.OnAgeSelectedListener {
    /**
     * Set by openBmiInput and startMeasure from the flag each click handler passes. It is kept
     * across recreation through the instance state bundle.
     */
    public boolean heartRateToMeasure;
    /**
     * Chooses where onAgeSelected goes after the age is saved: true leads to the stress screen,
     * false to the heart rate action. startMeasure sets it and openBmiInput clears it.
     */
    public boolean requestOpenStress;
    /**
     * Guards the one-time app update check in initUpdateAndData. onSaveInstanceState also sets it,
     * so after a save this instance skips the check.
     */
    public boolean initialized;
    /**
     * Resolves the HomeViewModel on the first getValue, using the store, extras and factory
     * getters built in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Read through getSharedPrefs, which throws while this is still null. This class never assigns
     * it.
     */
    public SettingsStore sharedPrefs;
    /**
     * Created by the first initUpdateAndData run on an instance and kept for its lifetime.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Cached copy of the stored BMI info that onAgeSelected edits and saves. initUpdateAndData,
     * openBmiInput and startMeasure refresh it from settings.
     */
    public WeightBmi bmiInfo;
    public final boolean keepState = true;
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }

    @Override
    public final boolean getKeepState() {
        return this.keepState;
    }

    /**
     * Typed accessor for the lazy view model. The first call fetches or creates it from the
     * fragment's view model store, which a fragment only provides while attached.
     */
    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    // Binds every view of the layout; names the first missing view if one is absent.
    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent. The root is later cast to LinearLayout, so a layout whose
        // root is another type fails with ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.fragment_home_v2_new, null, false);
        // missingId always holds the ID checked at the current depth, so when a lookup returns
        // null, control falls out of the nesting with that ID still set. For example, if btnBmi is
        // absent, missingId is R.id.btnBmi when control reaches the throw, and the check order
        // decides which absent view is reported first.
        int missingId = R.id.appCompatImageView2;
        // Some views, such as this one, btnAddScanner, layout_2, layout_3, layout_btn1,
        // layout_btn2 and the tv_ labels, are only checked for presence and are not handed to the
        // binding.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView2) != null) {
            missingId = R.id.btnAddRecordBloodSugar;
            CardView btnAddRecordBloodSugar = (CardView) ViewBindings.findChildViewById(view, R.id.btnAddRecordBloodSugar);
            if (btnAddRecordBloodSugar != null) {
                missingId = R.id.btnAddRecordBmi;
                CardView btnAddRecordBmi = (CardView) ViewBindings.findChildViewById(view, R.id.btnAddRecordBmi);
                if (btnAddRecordBmi != null) {
                    missingId = R.id.btnAddRecordHeartRate;
                    CardView btnAddRecordHeartRate = (CardView) ViewBindings.findChildViewById(view, R.id.btnAddRecordHeartRate);
                    if (btnAddRecordHeartRate != null) {
                        missingId = R.id.btnAddRecordPressure;
                        CardView btnAddRecordPressure = (CardView) ViewBindings.findChildViewById(view, R.id.btnAddRecordPressure);
                        if (btnAddRecordPressure != null) {
                            missingId = R.id.btnAddRecordStressLevel;
                            CardView btnAddRecordStressLevel = (CardView) ViewBindings.findChildViewById(view, R.id.btnAddRecordStressLevel);
                            if (btnAddRecordStressLevel != null) {
                                missingId = R.id.btnAddScanner;
                                if ((CardView) ViewBindings.findChildViewById(view, R.id.btnAddScanner) != null) {
                                    missingId = R.id.btnBloodPressure;
                                    ShadowLayout btnBloodPressure = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.btnBloodPressure);
                                    if (btnBloodPressure != null) {
                                        missingId = R.id.btnBloodSugar;
                                        ShadowLayout btnBloodSugar = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.btnBloodSugar);
                                        if (btnBloodSugar != null) {
                                            missingId = R.id.btnBmi;
                                            ShadowLayout btnBmi = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.btnBmi);
                                            if (btnBmi != null) {
                                                missingId = R.id.btnFoodScanner;
                                                ShadowLayout btnFoodScanner = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.btnFoodScanner);
                                                if (btnFoodScanner != null) {
                                                    missingId = R.id.btnFoodScanner2;
                                                    LinearLayout btnFoodScanner2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnFoodScanner2);
                                                    if (btnFoodScanner2 != null) {
                                                        missingId = R.id.btnHeartRate;
                                                        ShadowLayout btnHeartRate = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.btnHeartRate);
                                                        if (btnHeartRate != null) {
                                                            missingId = R.id.btnHeartRate1;
                                                            LinearLayout btnHeartRate1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnHeartRate1);
                                                            if (btnHeartRate1 != null) {
                                                                missingId = R.id.btnStressMeasure;
                                                                LinearLayout btnStressMeasure = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnStressMeasure);
                                                                if (btnStressMeasure != null) {
                                                                    missingId = R.id.btnTrackerStress;
                                                                    ShadowLayout btnTrackerStress = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.btnTrackerStress);
                                                                    if (btnTrackerStress != null) {
                                                                        missingId = R.id.layout_2;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_2) != null) {
                                                                            missingId = R.id.layout_3;
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_3) != null) {
                                                                                missingId = R.id.layout_btn1;
                                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_btn1) != null) {
                                                                                    missingId = R.id.layout_btn2;
                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_btn2) != null) {
                                                                                        missingId = R.id.layout_btn3;
                                                                                        LinearLayout layoutBtn3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_btn3);
                                                                                        if (layoutBtn3 != null) {
                                                                                            missingId = R.id.layoutResultBloodSugar;
                                                                                            LinearLayout layoutResultBloodSugar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutResultBloodSugar);
                                                                                            if (layoutResultBloodSugar != null) {
                                                                                                missingId = R.id.layoutResultBmi;
                                                                                                LinearLayout layoutResultBmi = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutResultBmi);
                                                                                                if (layoutResultBmi != null) {
                                                                                                missingId = R.id.layoutResultHeartRate;
                                                                                                LinearLayout layoutResultHeartRate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutResultHeartRate);
                                                                                                if (layoutResultHeartRate != null) {
                                                                                                missingId = R.id.layoutResultPressure;
                                                                                                LinearLayout layoutResultPressure = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutResultPressure);
                                                                                                if (layoutResultPressure != null) {
                                                                                                missingId = R.id.layoutResultStress;
                                                                                                LinearLayout layoutResultStress = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutResultStress);
                                                                                                if (layoutResultStress != null) {
                                                                                                missingId = R.id.native_view;
                                                                                                HomeNativeTemplate nativeView = (HomeNativeTemplate) ViewBindings.findChildViewById(view, R.id.native_view);
                                                                                                if (nativeView != null) {
                                                                                                missingId = R.id.tv_blood_sugar;
                                                                                                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_blood_sugar) != null) {
                                                                                                missingId = R.id.tvDateResultBloodSugar;
                                                                                                SizeTextView12 tvDateResultBloodSugar = (SizeTextView12) ViewBindings.findChildViewById(view, R.id.tvDateResultBloodSugar);
                                                                                                if (tvDateResultBloodSugar != null) {
                                                                                                missingId = R.id.tvDateResultBmi;
                                                                                                SizeTextView12 tvDateResultBmi = (SizeTextView12) ViewBindings.findChildViewById(view, R.id.tvDateResultBmi);
                                                                                                if (tvDateResultBmi != null) {
                                                                                                missingId = R.id.tvDateResultHeartRate;
                                                                                                SizeTextView12 tvDateResultHeartRate = (SizeTextView12) ViewBindings.findChildViewById(view, R.id.tvDateResultHeartRate);
                                                                                                if (tvDateResultHeartRate != null) {
                                                                                                missingId = R.id.tvDateResultPressure;
                                                                                                SizeTextView12 tvDateResultPressure = (SizeTextView12) ViewBindings.findChildViewById(view, R.id.tvDateResultPressure);
                                                                                                if (tvDateResultPressure != null) {
                                                                                                missingId = R.id.tvDateResultStress;
                                                                                                SizeTextView12 tvDateResultStress = (SizeTextView12) ViewBindings.findChildViewById(view, R.id.tvDateResultStress);
                                                                                                if (tvDateResultStress != null) {
                                                                                                missingId = R.id.tv_food_scanner;
                                                                                                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_food_scanner) != null) {
                                                                                                missingId = R.id.tv_heart_rate;
                                                                                                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_heart_rate) != null) {
                                                                                                missingId = R.id.tvResultBloodSugar;
                                                                                                SizeTextView16Run tvResultBloodSugar = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tvResultBloodSugar);
                                                                                                if (tvResultBloodSugar != null) {
                                                                                                missingId = R.id.tvResultBmi;
                                                                                                SizeTextView16Run tvResultBmi = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tvResultBmi);
                                                                                                if (tvResultBmi != null) {
                                                                                                missingId = R.id.tvResultHeartRate;
                                                                                                SizeTextView16Run tvResultHeartRate = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tvResultHeartRate);
                                                                                                if (tvResultHeartRate != null) {
                                                                                                missingId = R.id.tvResultPressure;
                                                                                                SizeTextView16Run tvResultPressure = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tvResultPressure);
                                                                                                if (tvResultPressure != null) {
                                                                                                missingId = R.id.tvResultStress;
                                                                                                SizeTextView16Run tvResultStress = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tvResultStress);
                                                                                                if (tvResultStress != null) {
                                                                                                missingId = R.id.tv_stress_level;
                                                                                                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_stress_level) != null) {
                                                                                                missingId = R.id.tv_weight_bmi;
                                                                                                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_weight_bmi) != null) {
                                                                                                // The binding's constructor arguments are
                                                                                                // positional, so these lookup results must keep the
                                                                                                // order it expects. Reordering the checks above only
                                                                                                // changes which missing ID is reported first.
                                                                                                return new HomeLayoutBinding((LinearLayout) view, btnAddRecordBloodSugar,
                                                                                                        btnAddRecordBmi, btnAddRecordHeartRate, btnAddRecordPressure,
                                                                                                        btnAddRecordStressLevel, btnBloodPressure, btnBloodSugar, btnBmi,
                                                                                                        btnFoodScanner, btnFoodScanner2, btnHeartRate, btnHeartRate1,
                                                                                                        btnStressMeasure, btnTrackerStress, layoutBtn3, layoutResultBloodSugar,
                                                                                                        layoutResultBmi, layoutResultHeartRate, layoutResultPressure,
                                                                                                        layoutResultStress, nativeView, tvDateResultBloodSugar, tvDateResultBmi,
                                                                                                        tvDateResultHeartRate, tvDateResultPressure, tvDateResultStress,
                                                                                                        tvResultBloodSugar, tvResultBmi, tvResultHeartRate, tvResultPressure,
                                                                                                        tvResultStress);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the numeric ID into its full
        // package:type/entry name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final NativeAdListener getNativeAdView() {
        // Hands the ad template from the binding to the ad code as its listener view, so the
        // binding must already exist.
        HomeNativeTemplate nativeView = ((HomeLayoutBinding) getBinding()).nativeView;
        return nativeView;
    }

    @Override
    public final void initUpdateAndData() {
        // Recomputes the averages before the record loads below are started.
        updateRecordsFromStats();
        // initialized starts false, so only the first call on an instance, before any
        // onSaveInstanceState, runs this block.
        if (!this.initialized) {
            this.initialized = true;
            // Creates the app update manager once and checks for an available update.
            AppUpdateManager manager = AppUpdateManagerFactory.create(requireActivity());
            this.appUpdateManager = manager;
            UpdateInfoCallback updateInfoCallback = UpdateInfoCallback.INSTANCE;
            // The callback is attached as a success listener, so it runs only when the update info
            // request succeeds.
            manager.getAppUpdateInfo().addOnSuccessListener(new SuccessListenerAdapter(updateInfoCallback, 7));
        }
        // Rereads the stored BMI info on each call, so later age edits in onAgeSelected work on
        // the current stored record.
        this.bmiInfo = getSharedPrefs().getInfoBmi();
        HomeViewModel homeViewModel = getHomeViewModel();
        // Pressure and pulse load through view model methods, while BMI and blood sugar below use
        // coroutines launched from here.
        homeViewModel.loadBloodPressureRecently();
        homeViewModel.loadHeartRateRecently();
        // Both loaders run on the IO dispatcher inside the view model's scope, so they are
        // cancelled when that view model is cleared rather than when this fragment's view goes
        // away.
        CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new RecentWeightBmiLoader(homeViewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), dispatcher, CoroutineStart.DEFAULT, new RecentBloodSugarLoader(homeViewModel, null));
        // On API levels below 24 none of the three visibilities below is changed, so the layout's
        // own defaults stay in effect.
        if (Build.VERSION.SDK_INT >= 24) {
            // With the flag on, container3 and container4 are shown and container1 is hidden; with
            // it off, all three are flipped. The early return makes the two branches exclusive.
            if (AppConfig.stressMeasureEnabled) {
                View btnStressMeasure = ((HomeLayoutBinding) getBinding()).container3;
                btnStressMeasure.setVisibility(View.VISIBLE);
                View btnFoodScanner2 = ((HomeLayoutBinding) getBinding()).container1;
                btnFoodScanner2.setVisibility(View.GONE);
                View layoutBtn3 = ((HomeLayoutBinding) getBinding()).container4;
                layoutBtn3.setVisibility(View.VISIBLE);
                return;
            }
            View btnStressMeasure2 = ((HomeLayoutBinding) getBinding()).container3;
            btnStressMeasure2.setVisibility(View.GONE);
            View btnFoodScanner22 = ((HomeLayoutBinding) getBinding()).container1;
            btnFoodScanner22.setVisibility(View.VISIBLE);
            View layoutBtn32 = ((HomeLayoutBinding) getBinding()).container4;
            layoutBtn32.setVisibility(View.GONE);
        }
    }

    @Override
    public final void observeLiveData() {
        List<String> marketUrls = App.marketUrls;
        // The ad manager comes from the application. If it was never set, setup stops here with
        // UninitializedPropertyAccessException, and none of the record observers below are
        // registered.
        NativeManager nativeManager = App.Companion.getApp().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        // Every value on the ad-ready LiveData triggers updateNativeAd; the value itself is
        // ignored.
        LiveData liveData = nativeManager.adReadyLiveData;
        // Each local Function1 class reaches this fragment through HomeFragment.this and returns
        // Unit.INSTANCE, as a Kotlin function with no result must.
        final class NativeAdObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                HomeFragment.this.updateNativeAd();
                return Unit.INSTANCE;
            }

            public NativeAdObserver() {
                super(1);
            }
        }
        NativeAdObserver nativeAdObserver = new NativeAdObserver();
        // Each observer uses the fragment as lifecycle owner, so values arrive only while it is at
        // least started, and the registration ends when the fragment is destroyed.
        liveData.observe(this, new ObserverCallbackAdapter(nativeAdObserver, 5));
        LiveData liveData2 = getHomeViewModel().latestPressure;
        final class PressureObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // A null value means there is no recent reading. The result row and the add card
                // are then toggled as a pair, so only one of them is in view.
                BloodPressure bloodPressure = (BloodPressure) value;
                HomeFragment fragment = HomeFragment.this;
                // Example: systolic 120 and diastolic 80 show as 120/80, then a space and the mmhg
                // string, with the date formatted as two-digit month, day and four-digit year.
                if (bloodPressure != null) {
                    LinearLayout linearLayout = ((HomeLayoutBinding) fragment.getBinding()).container8;
                    ViewUtilsKt.show(linearLayout);
                    CardView cardView = ((HomeLayoutBinding) fragment.getBinding()).card4;
                    ViewUtilsKt.invisible(cardView);
                    ((HomeLayoutBinding) fragment.getBinding()).text4.setText(DateFormats.formatDate("MM/dd/yyyy", bloodPressure.date));
                    ((HomeLayoutBinding) fragment.getBinding()).run4.setText(bloodPressure.systolic + "/" + bloodPressure.diastolic + " " + fragment.getString(R.string.str_mmhg));
                } else {
                    LinearLayout linearLayout2 = ((HomeLayoutBinding) fragment.getBinding()).container8;
                    ViewUtilsKt.invisible(linearLayout2);
                    CardView cardView2 = ((HomeLayoutBinding) fragment.getBinding()).card4;
                    ViewUtilsKt.show(cardView2);
                }
                return Unit.INSTANCE;
            }

            public PressureObserver() {
                super(1);
            }
        }
        PressureObserver function1 = new PressureObserver();
        liveData2.observe(this, new LiveDataObserverWrapper(function1, 8));
        LiveData liveData3 = getHomeViewModel().latestHeartRate;
        final class HeartRateObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The pulse reading arrives as a BloodPressure record, and only its pulse and date
                // are shown. For example, pulse 72 becomes 72, a space and the bpm string.
                BloodPressure bloodPressure = (BloodPressure) value;
                HomeFragment fragment = HomeFragment.this;
                if (bloodPressure != null) {
                    LinearLayout linearLayout = ((HomeLayoutBinding) fragment.getBinding()).container7;
                    ViewUtilsKt.show(linearLayout);
                    CardView cardView = ((HomeLayoutBinding) fragment.getBinding()).card3;
                    ViewUtilsKt.invisible(cardView);
                    ((HomeLayoutBinding) fragment.getBinding()).text3.setText(DateFormats.formatDate("MM/dd/yyyy", bloodPressure.date));
                    ((HomeLayoutBinding) fragment.getBinding()).run3.setText(bloodPressure.pulse + " " + fragment.getString(R.string.str_bpm));
                } else {
                    LinearLayout linearLayout2 = ((HomeLayoutBinding) fragment.getBinding()).container7;
                    ViewUtilsKt.invisible(linearLayout2);
                    CardView cardView2 = ((HomeLayoutBinding) fragment.getBinding()).card3;
                    ViewUtilsKt.show(cardView2);
                }
                return Unit.INSTANCE;
            }

            public HeartRateObserver() {
                super(1);
            }
        }
        HeartRateObserver function12 = new HeartRateObserver();
        liveData3.observe(this, new ObserverDispatcher(function12, 8));
        LiveData liveData4 = getHomeViewModel().latestStress;
        final class StressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Stress uses the same record type, but the value and the per-100 string are
                // joined without a space. For example, 40 is followed directly by that string.
                BloodPressure bloodPressure = (BloodPressure) value;
                HomeFragment fragment = HomeFragment.this;
                if (bloodPressure != null) {
                    LinearLayout linearLayout = ((HomeLayoutBinding) fragment.getBinding()).container9;
                    ViewUtilsKt.show(linearLayout);
                    CardView cardView = ((HomeLayoutBinding) fragment.getBinding()).card5;
                    ViewUtilsKt.invisible(cardView);
                    ((HomeLayoutBinding) fragment.getBinding()).text5.setText(DateFormats.formatDate("MM/dd/yyyy", bloodPressure.date));
                    ((HomeLayoutBinding) fragment.getBinding()).run5.setText(bloodPressure.stress + fragment.getString(R.string.str_per_100));
                } else {
                    LinearLayout linearLayout2 = ((HomeLayoutBinding) fragment.getBinding()).container9;
                    ViewUtilsKt.invisible(linearLayout2);
                    CardView cardView2 = ((HomeLayoutBinding) fragment.getBinding()).card5;
                    ViewUtilsKt.show(cardView2);
                }
                return Unit.INSTANCE;
            }

            public StressObserver() {
                super(1);
            }
        }
        StressObserver function13 = new StressObserver();
        liveData4.observe(this, new ObserverWrapper(function13, 7));
        LiveData liveData5 = getHomeViewModel().latestBmi;
        final class BmiObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                WeightBmi bmiRecord = (WeightBmi) value;
                HomeFragment fragment = HomeFragment.this;
                if (bmiRecord != null) {
                    LinearLayout linearLayout = ((HomeLayoutBinding) fragment.getBinding()).container6;
                    ViewUtilsKt.show(linearLayout);
                    CardView cardView = ((HomeLayoutBinding) fragment.getBinding()).card2;
                    ViewUtilsKt.invisible(cardView);
                    ((HomeLayoutBinding) fragment.getBinding()).text2.setText(DateFormats.formatDate("MM/dd/yyyy", bmiRecord.date));
                    // The pattern #.## keeps at most two decimals and drops trailing zeros: 22.5
                    // shows as 22.5 and 22.0 as 22.
                    Format decimalFormat = new DecimalFormat("#.##");
                    TextView textView = ((HomeLayoutBinding) fragment.getBinding()).run2;
                    // Without a context the text is set to null, which leaves the TextView empty
                    // instead of throwing.
                    Context context = fragment.getContext();
                    textView.setText(context != null ? context.getString(R.string.str_bmi_value, decimalFormat.format(Float.valueOf(bmiRecord.bmi))) : null);
                } else {
                    LinearLayout linearLayout2 = ((HomeLayoutBinding) fragment.getBinding()).container6;
                    ViewUtilsKt.invisible(linearLayout2);
                    CardView cardView2 = ((HomeLayoutBinding) fragment.getBinding()).card2;
                    ViewUtilsKt.show(cardView2);
                }
                return Unit.INSTANCE;
            }

            public BmiObserver() {
                super(1);
            }
        }
        BmiObserver function14 = new BmiObserver();
        liveData5.observe(this, new ObserverFunction(function14, 7));
        LiveData liveData6 = getHomeViewModel().latestBloodSugar;
        final class BloodSugarObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Blood sugar has its own record type: its time field supplies the date, and its
                // value is shown before a space and the mg/dL string.
                BloodSugar bloodSugar = (BloodSugar) value;
                HomeFragment fragment = HomeFragment.this;
                if (bloodSugar != null) {
                    LinearLayout linearLayout = ((HomeLayoutBinding) fragment.getBinding()).container5;
                    ViewUtilsKt.show(linearLayout);
                    CardView cardView = ((HomeLayoutBinding) fragment.getBinding()).card1;
                    ViewUtilsKt.invisible(cardView);
                    ((HomeLayoutBinding) fragment.getBinding()).text1.setText(DateFormats.formatDate("MM/dd/yyyy", bloodSugar.time));
                    ((HomeLayoutBinding) fragment.getBinding()).run1.setText(bloodSugar.value + " " + fragment.getString(R.string.str_mg_per_dl));
                } else {
                    LinearLayout linearLayout2 = ((HomeLayoutBinding) fragment.getBinding()).container5;
                    ViewUtilsKt.invisible(linearLayout2);
                    CardView cardView2 = ((HomeLayoutBinding) fragment.getBinding()).card1;
                    ViewUtilsKt.show(cardView2);
                }
                return Unit.INSTANCE;
            }

            public BloodSugarObserver() {
                super(1);
            }
        }
        BloodSugarObserver function15 = new BloodSugarObserver();
        liveData6.observe(this, new ResultObserver(function15, 5));
    }

    /**
     * Builds the view model lazily. OwnerGetter and OwnerWrapper yield this fragment as owner,
     * held in a Lazy with no synchronization, so it must only be read from one thread. The same
     * ownerLazy feeds the store, extras and factory getters, so all three resolve against one
     * owner. Nothing is created here; HomeViewModel is first obtained by getHomeViewModel.
     */
    public HomeFragment() {
        OwnerGetter ownerGetter = new OwnerGetter(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerWrapper(ownerGetter));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(ownerLazy), new DefaultFactoryGetter(this, ownerLazy));
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null. Every caller,
     * including updateNativeAd, onResume and the measure flows, therefore needs sharedPrefs set
     * first.
     */
    public final SettingsStore getSharedPrefs() {
        SettingsStore settingsStore = this.sharedPrefs;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
        throw null;
    }

    /**
     * shadow1 and container2 get click adapter objects that receive this fragment. The views below
     * use debounced listeners built from local Function1 classes.
     */
    @Override
    public final void setupClickListeners() {
        ((HomeLayoutBinding) getBinding()).shadow1.setOnClickListener(new ClickDispatcher(7, this));
        ((HomeLayoutBinding) getBinding()).container2.setOnClickListener(new ActionClickListener(8, this));
        // shadow5 runs openBmiInput with false, which checks the stored age before starting the
        // heart rate action.
        ShadowLayout btnHeartRate = ((HomeLayoutBinding) getBinding()).shadow5;
        final class HeartRateClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                HomeFragment.this.openBmiInput(false);
                return Unit.INSTANCE;
            }

            public HeartRateClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(btnHeartRate, new HeartRateClick());
        // shadow3 starts the BMI input action with both the activity and this fragment.
        ShadowLayout btnBmi = ((HomeLayoutBinding) getBinding()).shadow3;
        final class BmiClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                HomeFragment homeFragment = HomeFragment.this;
                FragmentActivity activity = homeFragment.requireActivity();
                homeFragment.runAction(new BmiInputAction(activity, homeFragment));
                return Unit.INSTANCE;
            }

            public BmiClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(btnBmi, new BmiClick());
        // shadow2 starts the blood sugar action with the current activity.
        ShadowLayout btnBloodSugar = ((HomeLayoutBinding) getBinding()).shadow2;
        final class BloodSugarClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                HomeFragment homeFragment = HomeFragment.this;
                FragmentActivity activity = homeFragment.requireActivity();
                homeFragment.runAction(new SugarAction(activity));
                return Unit.INSTANCE;
            }

            public BloodSugarClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(btnBloodSugar, new BloodSugarClick());
        // shadow4 and container1 both launch the scanner activity. On API 24 and up,
        // initUpdateAndData shows container1 only when the stress flag is off.
        ShadowLayout btnFoodScanner = ((HomeLayoutBinding) getBinding()).shadow4;
        final class FoodScannerClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                HomeFragment homeFragment = HomeFragment.this;
                FragmentActivity activity = homeFragment.requireActivity();
                homeFragment.runAction(new ScanActivityLauncher(activity));
                return Unit.INSTANCE;
            }

            public FoodScannerClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(btnFoodScanner, new FoodScannerClick());
        LinearLayout btnFoodScanner2 = ((HomeLayoutBinding) getBinding()).container1;
        final class FoodScanner2Click extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                HomeFragment homeFragment = HomeFragment.this;
                FragmentActivity activity = homeFragment.requireActivity();
                homeFragment.runAction(new ScanActivityLauncher(activity));
                return Unit.INSTANCE;
            }

            public FoodScanner2Click() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(btnFoodScanner2, new FoodScanner2Click());
        // container3 and shadow6 both go through startMeasure and differ only in the
        // heartRateToMeasure value: true here, false for shadow6.
        LinearLayout btnStressMeasure = ((HomeLayoutBinding) getBinding()).container3;
        final class StressMeasureClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                HomeFragment.startMeasure(HomeFragment.this, true);
                return Unit.INSTANCE;
            }

            public StressMeasureClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(btnStressMeasure, new StressMeasureClick());
        ShadowLayout btnTrackerStress = ((HomeLayoutBinding) getBinding()).shadow6;
        final class TrackerStressClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                HomeFragment.startMeasure(HomeFragment.this, false);
                return Unit.INSTANCE;
            }

            public TrackerStressClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(btnTrackerStress, new TrackerStressClick());
    }

    @Override
    public final void release() {
    }

    /** Binds a pooled native ad to the home ad view; VIP users keep it hidden. */
    public final void updateNativeAd() {
        // The VIP check comes before the manager lookup, so VIP users never trigger an ad bind
        // from here. A missing manager is skipped quietly here, unlike in observeLiveData.
        if (getSharedPrefs().isVip()) {
            ((HomeLayoutBinding) getBinding()).nativeView.hide();
            return;
        }
        NativeManager nativeManager = App.Companion.getApp().nativeManager;
        if (nativeManager != null) {
            nativeManager.bindNativeAd(getNativeAdView());
        }
    }

    /**
     * Home listens for the record events below (a saved blood pressure reading posts a
     * StateWrapper), so the latest readings refresh while it stays open.
     */
    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applies the VIP hiding on every resume, whether or not an ad-ready value arrives.
        if (getSharedPrefs().isVip()) {
            ((HomeLayoutBinding) getBinding()).nativeView.hide();
        }
    }

    /**
     * Main thread delivery lets each handler touch the view model and LiveData directly. Each
     * handler reloads only the data its event concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCheckBmiEvent(CheckBmiEvent event) {
        // requireActivity throws if the fragment is detached when the event arrives.
        FragmentActivity activity = requireActivity();
        runAction(new WeightBmiOpener(activity, this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRecordBmiEvent(StateHolder event) {
        // Relaunches only the BMI loader, on IO in the view model's scope.
        HomeViewModel homeViewModel = getHomeViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentWeightBmiLoader(homeViewModel, null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRecordEvent(StateWrapper event) {
        // Runs on the main thread, which updateRecordsFromStats needs because it posts with
        // setValue.
        updateRecordsFromStats();
        getHomeViewModel().loadBloodPressureRecently();
        getHomeViewModel().loadHeartRateRecently();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRecordHeartEvent(Holder4 event) {
        // Reloads pressure and pulse, but unlike onRecordEvent it leaves the averages as they are.
        getHomeViewModel().loadBloodPressureRecently();
        getHomeViewModel().loadHeartRateRecently();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRecordSugarEvent(RecordSugarEvent event) {
        // Relaunches only the blood sugar loader, on IO in the view model's scope.
        HomeViewModel homeViewModel = getHomeViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecentBloodSugarLoader(homeViewModel, null));
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // With a null bundle both flags reset to false. The keys match those written in
        // onSaveInstanceState.
        this.heartRateToMeasure = bundle != null ? bundle.getBoolean("extra_heart_rate_to_measure", false) : false;
        this.requestOpenStress = bundle != null ? bundle.getBoolean("extra_request_open_stress", false) : false;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Marks the instance initialized, so a later initUpdateAndData on it skips the update
        // check.
        this.initialized = true;
        bundle.putBoolean("extra_heart_rate_to_measure", this.heartRateToMeasure);
        bundle.putBoolean("extra_request_open_stress", this.requestOpenStress);
    }

    public final void showAddAgeDialog() {
        // The dialog gets arg_add_age set to 0 and is shown on the child fragment manager, tagged
        // with its class's simple name. onAgeSelected is the listener method this class implements
        // for it.
        AddAgeAndGenderDialog addAgeAndGenderDialog = new AddAgeAndGenderDialog();
        addAgeAndGenderDialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("arg_add_age", Integer.valueOf(0))}));
        FragmentManager childFragmentManager = getChildFragmentManager();
        addAgeAndGenderDialog.show(childFragmentManager, AddAgeAndGenderDialog.class.getSimpleName());
    }

    // Posts the averages of the collected stats, but only when every list has values.
    public final void updateRecordsFromStats() {
        // The cast to int truncates. For example, systolic values 120 and 125 average 122.5, and
        // 122 is posted. If any list is empty, the previous averages stay as they were.
        HomeViewModel homeViewModel = getHomeViewModel();
        ArrayList<Integer> systolicValues = BloodPressureUtil.systolicValues;
        ArrayList<Integer> diastolicValues = BloodPressureUtil.diastolicValues;
        ArrayList<Integer> pulseValues = BloodPressureUtil.pulseValues;
        if (!systolicValues.isEmpty()) {
            if ((!diastolicValues.isEmpty()) && (!pulseValues.isEmpty())) {
                try {
                    // setValue must run on the main thread; onRecordEvent is delivered there.
                    homeViewModel.systolicAverage.setValue((int) CollectionsKt.averageOfInt(systolicValues));
                    homeViewModel.diastolicAverage.setValue((int) CollectionsKt.averageOfInt(diastolicValues));
                    homeViewModel.pulseAverage.setValue((int) CollectionsKt.averageOfInt(pulseValues));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Clearing requestOpenStress makes onAgeSelected continue to the heart rate action if the age
     * dialog ends up shown.
     */
    public final void openBmiInput(boolean toMeasure) {
        this.requestOpenStress = false;
        this.heartRateToMeasure = toMeasure;
        // Settings are reread so the age check uses the stored record. A null record throws
        // UninitializedPropertyAccessException rather than showing the dialog.
        WeightBmi infoBmi = getSharedPrefs().getInfoBmi();
        this.bmiInfo = infoBmi;
        if (infoBmi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
            throw null;
        } else if (infoBmi.age == 0) {
            showAddAgeDialog();
        } else {
            FragmentActivity activity = requireActivity();
            runAction(new StartHeartRateAction(activity, this));
        }
    }

    @Override
    public final void onAgeSelected(int age, int gender) {
        // bmiInfo must have been filled by openBmiInput, startMeasure or initUpdateAndData. If it
        // is null, this callback throws.
        WeightBmi bmiRecord = this.bmiInfo;
        if (bmiRecord != null) {
            // The chosen age and gender are written into the cached record and persisted before
            // navigation, so they stay saved even when no activity is available afterwards.
            bmiRecord.age = age;
            bmiRecord.gender = gender;
            SettingsStore sharedPrefs = getSharedPrefs();
            WeightBmi bmiRecord2 = this.bmiInfo;
            if (bmiRecord2 != null) {
                sharedPrefs.saveInfoBmi(bmiRecord2);
                // requestOpenStress picks the target: true, as set by startMeasure, leads to the
                // stress screen; false, as set by openBmiInput, leads to heart rate.
                if (this.requestOpenStress) {
                    // getActivity, not requireActivity, so a detached fragment returns quietly
                    // after the save.
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    runAction(new StressActivityLauncher(activity, this));
                    return;
                }
                FragmentActivity activity2 = getActivity();
                if (activity2 == null) {
                    return;
                }
                runAction(new StartHeartRateAction(activity2, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
        throw null;
    }

    /**
     * Static counterpart of openBmiInput for the stress path. It takes the fragment explicitly and
     * sets requestOpenStress, so a pending age dialog leads to the stress screen. With a stored
     * nonzero age it opens that screen at once.
     */
    public static final void startMeasure(HomeFragment homeFragment, boolean toMeasure) {
        homeFragment.requestOpenStress = true;
        homeFragment.heartRateToMeasure = toMeasure;
        WeightBmi infoBmi = homeFragment.getSharedPrefs().getInfoBmi();
        homeFragment.bmiInfo = infoBmi;
        if (infoBmi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
            throw null;
        } else if (infoBmi.age == 0) {
            homeFragment.showAddAgeDialog();
        } else {
            FragmentActivity activity = homeFragment.requireActivity();
            homeFragment.runAction(new StressActivityLauncher(activity, homeFragment));
        }
    }
}
