/*
 * Shows the about cards from PressureInfoData in a RecyclerView placed with a native ad view.
 * createBinding builds the view binding by hand, and initViews wires an AboutInfoAdapter whose
 * taps go through AboutInfoClickHandler to AboutInfoLaunchAction. onResume reads the SettingsStore
 * and resets the ad view for VIP users. getAdModel gives the same ad view to the base class as its
 * ad listener.
 */
package app.info2;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.HomeNativeTemplate;

import app.binding.InfoNativeFragmentBinding;
import app.info.PressureInfoData;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.SettingsStore;

import info.adapters.AboutInfoAdapter;

import nativeads.NativeAdListener;

import androidx.viewbinding.ViewBinding;

public final class AboutInfoFragment extends HiltFragmentBase<InfoNativeFragmentBinding> {
    public AboutInfoAdapter adapter;
    /**
     * Expected to be set by the AboutInfoInjector call made in onAttach; if it is still null,
     * onResume throws UninitializedPropertyAccessException.
     */
    public SettingsStore sharePref;

    @Override
    public final void initViews() {
        // A fresh adapter is created on each call and tied to this fragment through the click
        // handler.
        this.adapter = new AboutInfoAdapter(new AboutInfoClickHandler(this));
        final RecyclerView rcvAboutInfo = getBinding().recyclerView;
        final AboutInfoAdapter adapter = this.adapter;

        if (adapter != null) {
            rcvAboutInfo.setAdapter(adapter);
            adapter.setData(PressureInfoData.aboutCards);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsStore settingsStore = this.sharePref;
        if (settingsStore != null) {
            // Only VIP users get reset called on the ad view; for everyone else the view is left
            // as it is.
            if (settingsStore.isVip()) {
                getBinding().nativeView.reset();
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_info_2_new, null, false);
        // id always holds the view currently being looked up, in the order guideline, native_view,
        // rcvAbout, view_bg. When one is missing, the error names it: if rcvAbout is absent, id
        // still holds rcvAbout when the exception is built.
        int id = R.id.guideline;
        // The guideline is only checked for presence and is not kept in the binding.
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
            id = R.id.native_view;
            HomeNativeTemplate nativeView = (HomeNativeTemplate) ViewBindings.findChildViewById(view, R.id.native_view);
            if (nativeView != null) {
                id = R.id.rcvAbout;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvAbout);
                if (recyclerView != null) {
                    id = R.id.view_bg;
                    View viewBg = ViewBindings.findChildViewById(view, R.id.view_bg);
                    if (viewBg != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type fails with ClassCastException.
                        return new InfoNativeFragmentBinding((ConstraintLayout) view, nativeView, recyclerView, viewBg);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final NativeAdListener getAdModel() {
        HomeNativeTemplate view = getBinding().nativeView;
        // Fails fast if the binding has no native view, rather than handing the base class a null
        // listener.
        Intrinsics.checkNotNullExpressionValue(view, "binding.nativeView");
        return view;
    }

    public static final int INITIAL_STATE = 0;
}
