/*
 * Base for screens whose views come from a ViewBinding built lazily on first use: onCreateView
 * returns the binding's root, and onViewCreated runs a fixed chain of empty hooks that subclasses
 * override. Before the hooks run, the screen's native ad views are handed to the app's
 * NativeManager or reset, and the fragment registers with EventBus when isEventBusEnabled;
 * onDestroyView undoes the registration and calls release. showDateOrderPopup wires four range
 * options to a shared order object and brackets the popup's life with setPopupLoading(true) and,
 * through PopupDismissListener, setPopupLoading(false). The initialized flag is set in
 * onSaveInstanceState and cleared by onStart, onResume and onViewStateRestored.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.ads.NativeManager;

import ui.fragments.bmi.BmiTrackerFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import config.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.OrderBloodPressure;

import nativeads.NativeAdListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.EventBus;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * True from onSaveInstanceState until the next onStart, onResume or onViewStateRestored clears
     * it, that is, while state has been saved and the screen is not active again.
     */
    public boolean initialized;
    /**
     * Holds the binding for the fragment instance, not per view, so a view re-created after
     * onDestroyView reuses the same binding.
     */
    public final Lazy lazyBinding;

    public BaseFragment() {
        // Creates the view binding on first access.
        final class BindingInitializer extends Lambda<T> implements Function0<T> {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final T invoke() {
                return (T) BaseFragment.this.createBinding();
            }
        }
        BindingInitializer initializer = new BindingInitializer();
        // LazyKt.lazy uses the synchronized mode, so createBinding runs at most once even if
        // getBinding is first reached from two threads.
        lazyBinding = LazyKt.lazy(initializer);
    }

    /**
     * Hands each ad view of this screen, getAdModel and every entry of getAdModels, to the shared
     * NativeManager when AppConfig.useNativeManager is on, otherwise resets it; null results are
     * skipped. With the flag on and the app's nativeManager not yet set, it throws
     * UninitializedPropertyAccessException.
     */
    public final void destroyAds() {
        NativeAdListener adModel = getAdModel();
        if (adModel != null) {
            if (AppConfig.useNativeManager) {
                List<String> marketUrls = App.marketUrls;
                NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
                if (nativeManager != null) {
                    nativeManager.attach(adModel);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                    throw null;
                }
            } else {
                adModel.reset();
            }
        }
        List<NativeAdListener> adModels = getAdModels();
        if (adModels != null) {
            for (NativeAdListener next : adModels) {
                if (AppConfig.useNativeManager) {
                    List<String> marketUrls2 = App.marketUrls;
                    NativeManager nativeManager2 = App.AppAccessor.getApp().nativeManager;
                    if (nativeManager2 != null) {
                        nativeManager2.attach(next);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                        throw null;
                    }
                } else {
                    next.reset();
                }
            }
        }
    }

    /**
     * Hook told true when the date popup opens and false by PopUpResetCoroutine after it is
     * dismissed; empty by default.
     */
    public void setPopupLoading(boolean z11) {
    }

    @Override
    public void onDestroyView() {
        // Unregisters before release and super, matching the registration made in onViewCreated,
        // so no event is delivered to a screen whose view is gone.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        release();
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LayoutInflater layoutInflater2 = layoutInflater;
        Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        // Clears the saved-state flag before the screen is active, then tracks the screen and,
        // unless shouldShowAds is false, refreshes the ads.
        this.initialized = false;
        super.onResume();
        trackScreen();
        if (shouldShowAds()) {
            onResumeAds();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Only sets the flag; nothing is written to the bundle here.
        this.initialized = true;
    }

    @Override
    public void onStart() {
        this.initialized = false;
        super.onStart();
    }

    /**
     * Single ad view for destroyAds; the default chain ends in getNativeAdView, which returns
     * null, so a screen without ads skips that step.
     */
    public NativeAdListener getAdModel() {
        return getNativeTemplate();
    }

    /** The native ad view of the layout, under the names the screens use; null when there is none. */
    public NativeAdListener getNativeTemplate() {
        return getNativeAdView();
    }

    public NativeAdListener getNativeAdView() {
        return null;
    }

    /**
     * Extra ad views for destroyAds; the default null means none.
     */
    public List<NativeAdListener> getAdModels() {
        return null;
    }

    public final T getBinding() {
        // Reading the lazy creates the binding on the first call, through createBinding.
        return (T) this.lazyBinding.getValue();
    }

    /** getBinding under the name some callers use. */
    public final T getViewBinding() {
        return getBinding();
    }

    public void initData() {
    }

    public void initViews() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        destroyAds();
        if (isEventBusEnabled()) {
            // EventBus.register needs at least one @Subscribe method on the class, so a subclass
            // that enables the bus must declare one.
            EventBus.getDefault().register(this);
        }
        onSetup(bundle);
        restoreState(bundle);
        initViews();
        initView();
        setupViews();
        initListener();
        setupListeners();
        setupClickListeners();
        bindListeners();
        bindClickListeners();
        setupObservers();
        observeViewModel();
        observeViewModels();
        observeData();
        observeLiveData();
        initData();
        initUpdateAndData();
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        this.initialized = false;
    }

    public boolean isEventBusEnabled() {
        // Only BmiTrackerFragment opts in by default; subclasses such as BaseHistoryFragment
        // override this.
        return this instanceof BmiTrackerFragment;
    }

    /**
     * Receives the order after DateOrderCallback filled in a picked range; the default only
     * rejects null.
     */
    public void onDateOrderSelected(OrderBloodPressure orderBloodPressure) {
        Intrinsics.checkNotNullParameter(orderBloodPressure, "orderBloodPressure");
    }

    public void onSetup(Bundle bundle) {
    }

    public void setupObservers() {
    }

    /**
     * Inflates the date-order popup, checks that each required child exists, and shows it under
     * view. missingId tracks the view being checked: if tvDatePick is absent, missingId was set to
     * R.id.tvDatePick just before its lookup, so the exception names that resource. Each option
     * listener gets the popup, this fragment and the order object, which the options change in
     * place.
     */
    public final void showDateOrderPopup(View view, OrderBloodPressure orderBloodPressure) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(orderBloodPressure, "order");
        View root = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_time_chart, null, false);
        int missingId = R.id.frame_layout_1;
        if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.frame_layout_1) != null) {
            missingId = R.id.linear_layout_1;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.linear_layout_1) != null) {
                missingId = R.id.tvAllTime;
                View allTime = (SizeTextView16) ViewBindings.findChildViewById(root, R.id.tvAllTime);
                if (allTime != null) {
                    missingId = R.id.tvDatePick;
                    View datePick = (SizeTextView16) ViewBindings.findChildViewById(root, R.id.tvDatePick);
                    if (datePick != null) {
                        missingId = R.id.tvThisMonth;
                        View thisMonth = (SizeTextView16) ViewBindings.findChildViewById(root, R.id.tvThisMonth);
                        if (thisMonth != null) {
                            missingId = R.id.tvThisWeek;
                            View thisWeek = (SizeTextView16) ViewBindings.findChildViewById(root, R.id.tvThisWeek);
                            if (thisWeek != null) {
                                // The popup layout's root is a ConstraintLayout; the cast fails if
                                // that layout's root type changes.
                                ConstraintLayout layout = (ConstraintLayout) root;
                                setPopupLoading(true);
                                // The popup takes the anchor's measured width; -2 is WRAP_CONTENT
                                // for the height and true makes it focusable.
                                PopupWindow popupWindow = new PopupWindow(layout, view.getMeasuredWidth(), -2, true);
                                allTime.setOnClickListener(new AllTimeClickListener(popupWindow, this, orderBloodPressure));
                                thisWeek.setOnClickListener(new ThisWeekClickListener(popupWindow, this, orderBloodPressure));
                                thisMonth.setOnClickListener(new ThisMonthClickListener(popupWindow, this, orderBloodPressure));
                                datePick.setOnClickListener(new DatePickClickListener(popupWindow, this, orderBloodPressure));
                                // Kind 0 launches PopUpResetCoroutine on dismiss, which turns the
                                // loading state off again.
                                popupWindow.setOnDismissListener(new PopupDismissListener(this, 0));
                                // Drops the popup 20 pixels up from the anchor's bottom edge, with
                                // no horizontal offset.
                                popupWindow.showAsDropDown(view, 0, -20);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Start of the factory chain createBinding, inflateBinding, createViewBinding; if no link is
     * overridden the last throws IllegalStateException naming the class, on the first getBinding.
     */
    public ViewBinding createBinding() {
        return inflateBinding();
    }

    /** The binding factory under its other names: a subclass overrides one of the three. */
    public ViewBinding inflateBinding() {
        return createViewBinding();
    }

    public ViewBinding createViewBinding() {
        throw new IllegalStateException(getClass().getName()
                + " must override createBinding, inflateBinding or createViewBinding");
    }

    /** Setup steps under the names the screens use; they run in onViewCreated, see there. */
    public void restoreState(Bundle bundle) {
    }

    public void initView() {
    }

    public void setupViews() {
    }

    public void initListener() {
    }

    public void setupListeners() {
    }

    public void setupClickListeners() {
    }

    public void bindListeners() {
    }

    public void bindClickListeners() {
    }

    public void observeViewModel() {
    }

    public void observeViewModels() {
    }

    public void observeData() {
    }

    public void observeLiveData() {
    }

    public void initUpdateAndData() {
    }

    /** Logs the screen view; runs on every resume. */
    public void trackScreen() {
    }

    /** False skips onResumeAds on resume. */
    public boolean shouldShowAds() {
        return true;
    }

    /** Refreshes the screen's ads on resume, when shouldShowAds. */
    public void onResumeAds() {
    }

    /** Frees what the screen holds beyond its view; runs in onDestroyView. */
    public void release() {
    }

    /** True for screens that keep their state across view re-creation. */
    public boolean getKeepState() {
        return false;
    }

    /**
     * Passes callback to the host activity's showInterstitial; the host must be a BaseActivity or
     * the cast throws ClassCastException, and requireActivity throws IllegalStateException when
     * detached.
     */
    public final void runWhenActive(Function0<Unit> callback) {
        ((BaseActivity) requireActivity()).showInterstitial(callback);
    }

    /** runWhenActive under the name some screens call. */
    public final void runAction(Function0<Unit> callback) {
        runWhenActive(callback);
    }
}
