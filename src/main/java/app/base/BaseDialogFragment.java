package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import app.ads.NativeManager;

import com.torvozo.bloodpressure.app.App;

import nativeads.NativeAdListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base dialog built on a view binding. The subclass supplies the binding through one of
 * createBinding, inflateBinding or createViewBinding; the binding is created once, on first use, and
 * its root is the dialog's content. Once the view exists the setup hooks run in a fixed order:
 * the Bundle steps (onViewCreated(Bundle), onSetupDialog, initConfig1, initViews, setupViews,
 * setupView, setupAdapter, populateContent, onViewReady, initData), then the listener steps
 * (setupClicks, setupClickListeners, setClickListeners, setupListeners, setListeners, bindListeners,
 * bindClickListeners, setupExtra), then the observer steps (observeData, observeViewModel,
 * initObserver, setupObservers) and logScreenView last.
 * <p>
 * The window has a transparent background and the full screen width; isFullScreen also gives it the
 * full height. isCancelable and isDialogCancelable together decide whether back or an outside touch
 * closes it. A dialog with @Subscribe methods is on the EventBus while its view exists. Shown with
 * show(FragmentManager, tag), or show(Fragment) on the host's child fragment manager; closed with
 * dismiss or dismissInternal.
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    private T binding;

    /**
     * The binding of this dialog, created by createBinding on the first call; the same object
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    public final T getBinding() {
        if (binding == null) {
            binding = (T) createBinding();
        }
        return binding;
    }

    /** Creates the binding (of type T); by default through inflateBinding. */
    public ViewBinding createBinding() {
        return inflateBinding();
    }

    /** Creates the binding; by default through createViewBinding. */
    public ViewBinding inflateBinding() {
        return createViewBinding();
    }

    /** The last of the three binding factories: a subclass must override one of them. */
    public ViewBinding createViewBinding() {
        throw new IllegalStateException(getClass().getName()
                + " must override createBinding, inflateBinding or createViewBinding");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getBinding().getRoot();
        // A root kept from an earlier view is taken out of its old parent first.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(isCancelable() && isDialogCancelable());
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onViewCreated(savedInstanceState);
        onSetupDialog(savedInstanceState);
        initConfig1(savedInstanceState);
        initViews(savedInstanceState);
        setupViews(savedInstanceState);
        setupView();
        setupAdapter(savedInstanceState);
        populateContent(savedInstanceState);
        onViewReady(savedInstanceState);
        initData(savedInstanceState);
        setupClicks();
        setupClickListeners();
        setClickListeners();
        setupListeners();
        setListeners();
        bindListeners();
        bindClickListeners();
        setupExtra();
        observeData();
        observeViewModel();
        initObserver();
        setupObservers();
        logScreenView(savedInstanceState);
        bindAdView();
    }

    @Override
    public void onStart() {
        super.onStart();
        y0();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        NativeAdListener adView = getAdView();
        if (adView != null) {
            adView.reset();
        }
        super.onDestroyView();
    }

    /**
     * Sizes the dialog window: full width, wrapped height (full height when isFullScreen), on a
     * transparent background so the layout's own shape shows. Does nothing before the dialog
     * exists.
     */
    public final void y0() {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** y0 under the name some dialogs call in onStart. */
    public final void setupDialogWindow() {
        y0();
    }

    /** Gives the native ad view, if this dialog has one and the user is not VIP, an ad from the pool. */
    private void bindAdView() {
        NativeAdListener adView = getAdView();
        if (adView == null) {
            return;
        }
        App app = App.AppAccessor.getApp();
        NativeManager nativeManager = app.nativeManager;
        if (nativeManager != null && !app.getSharedPref().isVip()) {
            nativeManager.bindNativeAd(adView);
        }
    }

    /** Shows this dialog on the host fragment's child fragment manager, tagged with the class name. */
    public void show(Fragment host) {
        show(host.getChildFragmentManager(), getClass().getSimpleName());
    }

    /** Shows this dialog on the given manager, tagged with the class name. */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    /**
     * Closes the dialog: allowStateLoss closes it even after the host saved its state;
     * fromOnDismiss is accepted for the callers' sake, the fragment manager handles both cases.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** True when the subclass has an @Subscribe method, so the dialog is put on the EventBus. */
    public boolean isEventBusEnabled() {
        for (Class<?> c = getClass(); c != null && c != BaseDialogFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** False keeps the dialog open on back and on an outside touch. */
    public boolean isDialogCancelable() {
        return true;
    }

    /** True gives the window the full screen height as well as the width. */
    public boolean isFullScreen() {
        return false;
    }

    /** The native ad view inside the binding, or null when the dialog shows no ad. */
    public NativeAdListener getAdView() {
        return null;
    }

    public void onViewCreated(Bundle savedInstanceState) {
    }

    public void onSetupDialog(Bundle savedInstanceState) {
    }

    public void initConfig1(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void setupViews(Bundle savedInstanceState) {
    }

    public void setupView() {
    }

    public void setupAdapter(Bundle savedInstanceState) {
    }

    public void populateContent(Bundle savedInstanceState) {
    }

    public void onViewReady(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void setupClicks() {
    }

    public void setupClickListeners() {
    }

    public void setClickListeners() {
    }

    public void setupListeners() {
    }

    public void setListeners() {
    }

    public void bindListeners() {
    }

    public void bindClickListeners() {
    }

    public void setupExtra() {
    }

    public void observeData() {
    }

    public void observeViewModel() {
    }

    public void initObserver() {
    }

    public void setupObservers() {
    }

    public void logScreenView(Bundle savedInstanceState) {
    }
}
