/*
 * Drives the heart rate tracker screen. It inflates its binding and gets a HeartRateViewModel
 * scoped to the host activity through three supplier classes. It then starts loading measurements,
 * wires the buttons to the hosting HeartRateActivity, and binds the view model's LiveData to value
 * colors, the record list, the loading state, two charts and ad refreshes. The host must be a
 * HeartRateActivity, because the click handlers cast requireActivity() to it. prefs is shared
 * state read by the color and VIP checks, so it must be assigned before any of them run.
 */
package heartrate;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import nativeads.NativeAdListener;
import app.analytics.AnalyticsParams;
import app.binding.HeartRateFragmentBinding;
import app.bloodpressure.chart.ActivityLiveDataObserver;
import app.bloodpressure.chart.LiveDataForwarder;
import app.bloodpressure.chart.ObserverCallbackAdapter;
import app.dialog.sort.CallbackRouter;
import history.HistoryObserverAdapter;
import history.LiveDataObserverAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import listeners.DispatchingClickListener;
import app.listeners.FunctionObserver;
import app.listeners.LambdaObserver;
import app.model.WeightBmi;
import app.ads.NativeManager;
import app.prefs.SettingsStore;
import app.dialog.sort.ResultObserver;
import app.ui.util.ViewUtilsKt;
import app.zones.BloodPressureZones;

import java.util.List;

/* Fragment for Heart Tracker */
public final class HeartRateFragment extends InjectableFragmentAlt {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The view model is not resolved until the first getViewModel() call. That call needs the
     * fragment attached, because each supplier calls requireActivity().
     */
    public final Lazy viewModel$delegate;
    /**
     * Public and not set in this class; getPrefs throws UninitializedPropertyAccessException while
     * it is null.
     */
    public SettingsStore prefs;

    /**
     * Set in onAttach only when the context implements HeartRateListener; otherwise it stays null.
     */
    public HeartRateListener listener;

    /**
     * Callbacks the host implements: a request to measure and saving a manual entry with two
     * optional values.
     */
    public interface HeartRateListener {
        void onMeasureRequested();

        void onManualEntrySaved(Integer firstValue, Integer secondValue);

        final class ListenerDefaults {
            /**
             * Mimics Kotlin default arguments: when bit 0 of i is set, diastolic is replaced with
             * null, and the second value is always null. Only that lowest bit is checked. For
             * example, i = 3 from the add-manual button gives onManualEntrySaved(null, null).
             */
            public static void saveWithDefaults(HeartRateListener log, Integer diastolic, int i) {
                if ((i & 1) != 0) diastolic = null;
                log.onManualEntrySaved(diastolic, null);
            }
        }
    }

    public HeartRateFragment() {
        super();
        // The view model is keyed by HeartRateViewModel's class and takes the activity's store,
        // creation extras and factory. It therefore lives as long as the activity, not this
        // fragment.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeartRateViewModel.class), new ViewModelStoreSupplier(this), new ActivityViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));
    }

    /**
     * Maps a reading to a color resource id through BloodPressureZones.getBpZone, using the stored
     * age and gender. The callers pass the heart mode filter as max. Throws if no BMI info is
     * stored.
     */
    public static final int resolveBmiColor(HeartRateFragment log, int max, int value) {
        final WeightBmi bmiInfo = log.getPrefs().getInfoBmi();
        if (bmiInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
            throw null;
        }
        return BloodPressureZones.getBpZone(bmiInfo.age, bmiInfo.gender, value, max);
    }

    @Override
    public final void initViews() {
        AnalyticsParams.logScreen(requireContext(), "HeartRateTracker");
        // Starts the load whose results reach the screen through the LiveData observed in
        // setupObservers.
        this.getViewModel().loadAllMeasurements(false);
        this.getPrefs().getInfoBmi();
        try {
            // The root's tree observer fires after layout, when the buttons' measured widths are
            // known; ButtonWidthSyncListener removes itself after its first call.
            View layout = ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).getRoot();
            final ViewTreeObserver vto = layout.getViewTreeObserver();

            vto.addOnGlobalLayoutListener(new ButtonWidthSyncListener(layout, this));
        } catch (Exception log) {
            // A failure here only skips width syncing; the rest of setup still runs.
            log.printStackTrace();
        }
    }

    @Override
    public final void initData() {
        // Measure Button
        ExtendedFloatingActionButton measureBtn = ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).btnMeasure;
        Intrinsics.checkNotNullExpressionValue(measureBtn, "binding.btnMeasure");
        // The measure button asks the host activity to handle camera access and start a
        // measurement. The cast throws ClassCastException if the host is not a HeartRateActivity.
        ViewUtilsKt.setOnDebouncedClickListener(measureBtn, (Function1<View, Unit>) (it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            ((HeartRateActivity) requireActivity()).requestCameraAndMeasure();
            return Unit.INSTANCE;
        }));
        // Add Manual Button
        ExtendedFloatingActionButton btnAddManual = ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).btnAddManual;
        Intrinsics.checkNotNullExpressionValue(btnAddManual, "binding.btnAddManual");
        ViewUtilsKt.setOnDebouncedClickListener(btnAddManual, (Function1<View, Unit>) (it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // HeartRateActivity is passed as the listener, and flag 3 makes both saved values
            // null.
            HeartRateListener.ListenerDefaults.saveWithDefaults((HeartRateActivity) requireActivity(), null, 3);
            return Unit.INSTANCE;
        }));
        // Empty state - Measure Button
        ExtendedFloatingActionButton measureEmptyBtn = ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).btnMeasureEmpty;
        Intrinsics.checkNotNullExpressionValue(measureEmptyBtn, "binding.btnMeasureEmpty");
        // The empty-state buttons use separate handler classes that hold a reference to this
        // fragment.
        ViewUtilsKt.setOnDebouncedClickListener(measureEmptyBtn, new HeartRateActivityClickLambda(this));
        // Empty state - Add Manual Button
        ExtendedFloatingActionButton btnAddManependualEmpty = ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).btnAddManualEmpty;
        Intrinsics.checkNotNullExpressionValue(btnAddManependualEmpty, "binding.btnAddManualEmpty");
        ViewUtilsKt.setOnDebouncedClickListener(btnAddManependualEmpty, new HeartRateStartClickLambda(this));
        // Header icon
        ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).iconImage.setOnClickListener(new DispatchingClickListener(11, this));
    }

    @Override
    public final void setupObservers() {
        // The ad manager comes from the App singleton; a null manager throws before any observer
        // is registered.
        NativeManager nativeManager = App.Companion.getInstance().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        LiveData adLoadedLive = nativeManager.loadedLive;

        // Refreshes the ads whenever the native ad state changes
        final class AdStateObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object loaded) {
                HeartRateFragment.this.refreshAds();
                return Unit.INSTANCE;
            }

            AdStateObserver() {
                super(1);
            }
        }
        AdStateObserver adStateObserver = new AdStateObserver();
        // Observed with the fragment as lifecycle owner. Updates arrive only while it is at least
        // started and stop when it is destroyed, and each change of the loaded state calls
        // refreshAds.
        adLoadedLive.observe(this, new LiveDataObserverAdapter(adStateObserver, 6));

        ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).setViewModel(getViewModel());
        ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).setLifecycleOwner(this);
        // The max, min and latest systolic values each recolor one value text (C, D and B) in the
        // same way. The heart mode filter and the value go through resolveBmiColor, and the
        // resulting resource id becomes the text color.
        LiveData systolicLive = getViewModel().getMaxSystolicLive();

        final class FirstTextColorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Integer value = (Integer) arg;
                TextView textView = ((HeartRateFragmentBinding) ((ViewBinding) HeartRateFragment.this.getBinding())).valueTextC;
                HeartRateFragment log = HeartRateFragment.this;
                Context log1 = log.requireContext();
                int filter = log.getPrefs().getHeartModeFilter();
                // A null value from the LiveData makes this throw NullPointerException before any
                // color is set.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // ContextCompat.getColor turns the zone's resource id into an ARGB color int for
                // the current context.
                int color = ContextCompat.getColor(((Context) log1), HeartRateFragment.resolveBmiColor(log, filter, ((int) value)));
                textView.setTextColor(color);
                return Unit.INSTANCE;
            }

            FirstTextColorObserver() {
                super(1);
            }
        }
        FirstTextColorObserver observer = new FirstTextColorObserver();
        systolicLive.observe(this, new ActivityLiveDataObserver(observer, 6));
        LiveData diaLive = getViewModel().getMinSystolicLive();

        final class SecondTextColorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object Obj) {
                Integer value = (Integer) Obj;
                TextView textView = ((HeartRateFragmentBinding) ((ViewBinding) HeartRateFragment.this.getBinding())).valueTextD;
                HeartRateFragment log = HeartRateFragment.this;
                Context log1 = log.requireContext();
                int filter = log.getPrefs().getHeartModeFilter();
                Intrinsics.checkNotNullExpressionValue(value, "it");
                final int color = ContextCompat.getColor(((Context) log1), HeartRateFragment.resolveBmiColor(log, filter, ((int) value)));
                textView.setTextColor(color);
                return Unit.INSTANCE;
            }

            SecondTextColorObserver() {
                super(1);
            }
        }
        SecondTextColorObserver observer11 = new SecondTextColorObserver();
        diaLive.observe(this, new ResultObserver(observer11, 4));
        LiveData pulseLive = getViewModel().getLatestSystolicLive();

        final class ThirdTextColorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object Obj) {
                Integer value = (Integer) Obj;
                TextView textView = ((HeartRateFragmentBinding) ((ViewBinding) HeartRateFragment.this.getBinding())).valueTextB;
                HeartRateFragment log = HeartRateFragment.this;
                Context log1 = log.requireContext();
                int filter = log.getPrefs().getHeartModeFilter();
                Intrinsics.checkNotNullExpressionValue(value, "it");
                final int color = ContextCompat.getColor(((Context) log1), HeartRateFragment.resolveBmiColor(log, filter, ((int) value)));
                textView.setTextColor(color);
                return Unit.INSTANCE;
            }

            ThirdTextColorObserver() {
                super(1);
            }
        }
        final ThirdTextColorObserver observer2 = new ThirdTextColorObserver();
        pulseLive.observe(this, new LiveDataForwarder(observer2, 7));
        // The average systolic value is colored by the separate TextColorObserver.
        LiveData avgLive = getViewModel().getAvgSystolicLive();

        TextColorObserver correctObserver = new TextColorObserver(this);

        avgLive.observe(this, new ObserverCallbackAdapter(correctObserver, 8));
        // Filtered records, the loading flag and both chart series go to dedicated handler
        // classes. Each is wrapped in an observer adapter tied to this fragment's lifecycle.
        LiveData itemsView = getViewModel().getFilteredItemsView();

        RecordListObserver secondObserver = new RecordListObserver(this);
        itemsView.observe(this, new CallbackRouter(6, secondObserver));
        LiveData loading = getViewModel().isLoading();

        ProgressVisibilityLambda responseLambda = new ProgressVisibilityLambda(this);
        loading.observe(this, new HistoryObserverAdapter(responseLambda, 5));
        // Systolic chart data goes to HeartRateChartBinder and diastolic chart data to
        // StressChartBinder.
        LiveData chartLive2 = getViewModel().getSystolicChart();

        HeartRateChartBinder changeObserver = new HeartRateChartBinder(this);
        chartLive2.observe(this, new LambdaObserver(changeObserver, 5));
        LiveData chartLive1 = getViewModel().getDiastolicChart();

        StressChartBinder callback = new StressChartBinder(this);
        chartLive1.observe(this, new FunctionObserver(callback, 6));
    }

    /** Gives the ad views back to the shared manager so they show the current ads. */
    public final void refreshAds() {
        // Delegates entirely to the inherited destroyAds.
        destroyAds();
    }

    public final HeartRateViewModel getViewModel() {
        // The first call creates or fetches the activity-scoped view model; later calls return the
        // same cached instance.
        return (HeartRateViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final List<NativeAdListener> getAdModels() {
        // The binding's adView is the only ad slot this fragment reports.
        return CollectionsKt.listOf(((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).adView);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with the fragment's own layout inflater and no parent container.
        HeartRateFragmentBinding binding = HeartRateFragmentBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    public final SettingsStore getPrefs() {
        SettingsStore pref = this.prefs;
        // Fails fast with UninitializedPropertyAccessException instead of returning null, so no
        // caller ever sees a null store.
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }

        return pref;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super.onAttach runs first, so the fragment is attached before the host is checked.
        super.onAttach(context);

        try {
            // If the host does not implement HeartRateListener, the ClassCastException is printed
            // and swallowed, leaving listener null.
            this.listener = (HeartRateListener) context;
        } catch (Exception log) {
            log.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // VIP status is checked on every resume, so a change made while away takes effect when
        // this screen returns.
        if (getPrefs().isVip()) {
            ((HeartRateFragmentBinding) ((ViewBinding) this.getBinding())).adView.reset();
        }
    }
}
