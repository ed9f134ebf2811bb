/*
 * Drives the stress tracker screen. It loads all measurements into a HeartRateViewModel shared
 * with the host activity and wires the measure and empty-state buttons. It also observes the view
 * model to switch between the empty and data layouts, show progress and update the chart. In
 * addition it watches the app's native ad state, and resets the native ad view for VIP users on
 * resume. The view model is created lazily from the activity's store, creation extras and factory,
 * so the fragment must be attached when it is first read, and sharePref must be set before
 * initViews or onResume runs.
 */
package app.heartrate.measure;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import app.ads.NativeManager;
import app.analytics.AnalyticsParams;
import app.binding.HeartRateBindingBase;
import app.di.FunctionObserver;
import ui.observers.CallbackObserver;
import app.listeners.ClickDispatcher;
import app.listeners.LambdaObserver;
import app.prefs.SettingsStore;
import app.ui.util.ViewUtilsKt;

import nativeads.NativeAdListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StressTrackerFragment extends BaseHiltFragmentThree {

    /**
     * Set in onAttach when the host context implements StressActionListener, and left null
     * otherwise.
     */
    public StressActionListener listener;
    public SettingsStore sharePref;
    /**
     * Built from OwnerStoreProvider, ActivityOwnerProvider and ViewModelFactoryProvider, so the
     * instance lives in the activity's ViewModelStore. It is created or fetched only on the first
     * getValue.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeartRateViewModel.class), new OwnerStoreProvider(this), new ActivityOwnerProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final void initViews() {
        Bundle bundle = AnalyticsParams.bundle;
        // The screen is logged under the name StressTracker before measurements are requested.
        AnalyticsParams.logScreen(requireContext(), "StressTracker");
        getViewModel().loadAllMeasurements(true);
        SettingsStore shared = sharePref;
        // An unset sharePref throws UninitializedPropertyAccessException at this point.
        if (shared == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        shared.getInfoBmi();
    }

    @Override
    public final void initData() {
        ExtendedFloatingActionButton button = ((HeartRateBindingBase) getBinding()).measureButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnMeasure");

        // The measure button's handler needs the host activity to be a StressActivity, and any
        // other host fails with ClassCastException before the camera permission request.
        final class MeasureClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                ((StressActivity) StressTrackerFragment.this.requireActivity()).requestCameraPermission();
                return Unit.INSTANCE;
            }

            MeasureClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(button, new MeasureClickListener());

        ExtendedFloatingActionButton button2 = ((HeartRateBindingBase) getBinding()).measureEmptyButton;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btnMeasureEmpty");
        ViewUtilsKt.setOnDebouncedClickListener(button2, new StopClickHandler(this));

        ExtendedFloatingActionButton button3 = ((HeartRateBindingBase) getBinding()).addManualEmptyButton;
        Intrinsics.checkNotNullExpressionValue(button3, "binding.btnAddManualEmpty");
        ViewUtilsKt.setOnDebouncedClickListener(button3, new ShowReportClickHandler(this));
        ((HeartRateBindingBase) getBinding()).detailStressIcon.setOnClickListener(new ClickDispatcher(10, this));
    }

    @Override
    public final void setupObservers() {
        List<String> list = App.idList;
        NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
        // The app-wide NativeManager must exist before observers are set up, or this throws.
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        LiveData adReady = nativeManager.adReady;
        // Each emission of adReady calls destroyAds, whatever the Boolean value is, since the
        // value is read but not used.
        final class NativeReadyListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                Boolean loaded = (Boolean) it;
                int i = StressTrackerFragment.DEFAULT_INDEX;
                StressTrackerFragment.this.destroyAds();
                return Unit.INSTANCE;
            }

            NativeReadyListener() {
                super(1);
            }
        }
        NativeReadyListener nativeReadyListener = new NativeReadyListener();
        // Observed with this fragment as the lifecycle owner, so updates stop once the fragment is
        // destroyed.
        adReady.observe(this, new LambdaObserver(nativeReadyListener, 6));

        ((HeartRateBindingBase) getBinding()).setViewModel(getViewModel());
        ((HeartRateBindingBase) getBinding()).setLifecycleOwner(this);

        // EmptyStateUpdater rebuilds the chart and toggles the empty and data layouts on each new
        // filtered list.
        LiveData filteredItems = getViewModel().filteredItemsView;
        EmptyStateUpdater emptyStateUpdater = new EmptyStateUpdater(this);
        filteredItems.observe(this, new LambdaObserver(emptyStateUpdater, 10));

        LiveData loadingObs = getViewModel().isLoading;
        ProgressVisibilityAction progressVisibilityAction = new ProgressVisibilityAction(this);
        loadingObs.observe(this, new FunctionObserver(progressVisibilityAction, 9));

        LiveData chartObs = getViewModel().diastolicChart;
        ChartStressUpdater chartStressUpdater = new ChartStressUpdater(this);
        chartObs.observe(this, new CallbackObserver(chartStressUpdater, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsStore shared = sharePref;
        if (shared == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        if (shared.isVip()) {
            ((HeartRateBindingBase) getBinding()).nativeAdView.reset();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        int index = HeartRateBindingBase.DEFAULT_INDEX;
        HeartRateBindingBase inflate = HeartRateBindingBase.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public final List<NativeAdListener> getAdModels() {
        return kotlin.collections.CollectionsKt.listOf(((HeartRateBindingBase) getBinding()).nativeAdView);
    }

    /**
     * The first call creates or fetches the activity-scoped view model, and calling it before
     * attach makes requireActivity throw.
     */
    public final HeartRateViewModel getViewModel() {
        return (HeartRateViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            this.listener = (StressActionListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    /** Other names the click and observer dispatchers read for the same constant. */
    public static final int DEFAULT_POSITION = 0;
    public static final int $stable = 0;

    /**
     * The contract the host context is checked against in onAttach.
     */
    public interface StressActionListener {
        void onStressAction();
    }
}
