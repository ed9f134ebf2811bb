/*
 * Shows a quit confirmation screen that hosts a native ad and two buttons: cancel closes it, and
 * exit hands off to a separate action listener. Its binding is inflated by hand, checking every
 * required child view and naming the first one that is missing. The constructor sets up a lazy
 * MainViewModel using three activity-based providers, so the model is drawn from the activity's
 * store. The base class decides when createBinding, bindListeners and getAdView are called.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import app.ui.listeners.ActionClickListener;
import binding.DialogQuitBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import nativeads.NativeAdListener;
import app.prefs.SettingsStore;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.QuitNativeTemplate;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.viewmodels.MainViewModel;

public final class QuitDialogFragment extends HiltFragment<DialogQuitBinding> {
    public static final int REQUEST_CODE = 0;
    public SettingsStore presenter;

    public QuitDialogFragment() {
        Function0 viewModelStoreOwner = new StoreProvider(this);
        Function0 extrasProducer = new ActivityViewModelFactory(this);
        Function0 factoryProducer = new DefaultFactoryProvider(this);
        // The view model store comes from the host activity, so MainViewModel here is the same
        // instance the activity and its other fragments see.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                viewModelStoreOwner, extrasProducer, factoryProducer);
    }

    @Override
    public final void onSetupDialog(Bundle savedInstanceState) {
    }

    @Override
    public final NativeAdListener getAdView() {
        // The ad template inside the binding serves as the native ad target, so the binding must
        // exist before this is called.
        QuitNativeTemplate contentAd = ((DialogQuitBinding) getBinding()).contentAd;
        return contentAd;
    }

    @Override
    public final void bindListeners() {
        ((DialogQuitBinding) getBinding()).cancelButton.setOnClickListener(new ClickHandler(0, this));
        ((DialogQuitBinding) getBinding()).exitButton.setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_quit_new, null, false);
        // i always holds the id of the view being looked up, so when a lookup fails the exception
        // names that exact view; for example, a missing exit button leaves i at R.id.btn_exit.
        int i = R.id.btn_cancel;
        SizeTextView20 sizeTextView20 = (SizeTextView20) ViewBindings.findChildViewById(inflate, i);
        if (sizeTextView20 != null) {
            i = R.id.btn_exit;
            SizeTextView20 sizeTextView202 = (SizeTextView20) ViewBindings.findChildViewById(inflate, i);
            if (sizeTextView202 != null) {
                i = R.id.contentAd;
                QuitNativeTemplate quitNativeTemplate = (QuitNativeTemplate) ViewBindings.findChildViewById(inflate, i);
                if (quitNativeTemplate != null) {
                    i = R.id.layout_action;
                    // The action row is only checked for presence; it is not stored in the
                    // binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                        return new DialogQuitBinding((FrameLayout) inflate, sizeTextView20, sizeTextView202, quitNativeTemplate);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
