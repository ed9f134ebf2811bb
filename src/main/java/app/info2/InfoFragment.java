/*
 * Knowledge list screen: it logs an InfoMain analytics event and fills an InfoKnowledgeAdapter
 * from PressureInfoData.pressureTitles, with one native-ad slot after the second item. Tapping an
 * item opens InfoDetailActivity. The app-wide NativeManager's ad LiveData drives the slot: an
 * empty ad list removes it, otherwise the list is redrawn or rebuilt so the slot is present.
 * initViews must create the adapter before initData and the observer can act, because until then
 * both skip their adapter work.
 */
package app.info2;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;

import app.ads.NativeManager;
import app.analytics.AnalyticsParams;
import app.binding.RecyclerContainerBinding;
import kotlin.Unit;
import app.dialog.sort.ResultObserver;
import kotlin.jvm.functions.Function1;
import app.info.PressureInfoData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.InfoKnowledge;

import info.adapters.InfoKnowledgeAdapter;

import nativeads.NativeAdProvider;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InfoFragment extends HiltFragmentBaseInjected<RecyclerContainerBinding> {
    public static final int initViewsFlag = 0;
    /**
     * Null until initViews runs; each use checks for null instead of throwing.
     */
    public InfoKnowledgeAdapter infoAdapter;

    @Override
    public final void initViews() {
        Bundle logParams = AnalyticsParams.params;
        Context context = requireContext();
        AnalyticsParams.logEvent(context, "InfoMain");

        this.infoAdapter = new InfoKnowledgeAdapter();
        RecyclerView recycler = (getBinding()).recycler;
        // refreshItems needs the adapter set here; with no adapter it builds the list and discards
        // it.
        recycler.setAdapter(this.infoAdapter);
        refreshItems();
    }

    @Override
    public final void initData() {
        InfoKnowledgeAdapter adapter = this.infoAdapter;
        if (adapter != null) {
            // Replaces any earlier click handler; if initViews has not yet created the adapter, no
            // handler is attached.
            adapter.onInfoClick = new ItemClickListener();
        }

    }

    @Override
    public final void setupObservers() {
        List<String> stringList = App.stringList;
        App app2 = App.AppAccessor.getApp();
        NativeManager nativeManager = app2.notifier;
        if (nativeManager != null) {
            // The fragment is the lifecycle owner, so observation ends when it is destroyed; the
            // observer ignores the emitted Boolean and reads NativeManager directly.
            nativeManager.adsLiveData.observe(this, new ResultObserver(new NativeAdObserver(), 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
    }

    /**
     * Rebuilds the whole list from the static titles: titles A, B, C become A, B, ad slot, C. With
     * fewer than two titles, no ad slot is added.
     */
    public final void refreshItems() {
        ArrayList list = new ArrayList();
        int index = 0;
        Iterator<InfoKnowledge> iterator = PressureInfoData.pressureTitles.iterator();

        while (iterator.hasNext()) {
            InfoKnowledge item = iterator.next();
            // index can only go negative after wrapping past Integer.MAX_VALUE, and this reports
            // that as an index overflow instead of carrying on with a wrong count.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            list.add(item);
            if (index == 1) {
                list.add(new NativeAdProvider(0));
            }

            ++index;
        }

        InfoKnowledgeAdapter adapter = this.infoAdapter;
        if (adapter != null) {
            // A new list replaces adapter.items rather than the old one being edited, and the
            // whole list is then redrawn, since every row after the slot shifts.
            ArrayList items = adapter.items = new ArrayList<>();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_info_new, null, false);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_info);
        // Fails at once with the resource name of the missing view rather than with a later null
        // access.
        if (recycler == null) {
            String resourceName = view.getResources().getResourceName(R.id.rec_info);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RecyclerContainerBinding((FrameLayout) view, recycler);
    }

    final class ItemClickListener extends Lambda implements Function1 {
        ItemClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            InfoKnowledge it = (InfoKnowledge) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            InfoFragment infoFragment = InfoFragment.this;
            FragmentActivity activity = infoFragment.requireActivity();
            // The activity is captured at tap time, and the launch itself is handed to
            // runWhenActive.
            infoFragment.runWhenActive(new InfoDetailLaunchAction(activity, it));
            return Unit.INSTANCE;
        }


    }

    final class NativeAdObserver extends Lambda implements Function1 {
        NativeAdObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            Boolean it = (Boolean) p1;
            List<String> stringList = App.stringList;
            App app2 = App.AppAccessor.getApp();
            NativeManager nativeManager = app2.notifier;
            boolean ads;
            if (nativeManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                throw null;
            }

            // An empty ad list means there is nothing to show, so the slot row is taken out.
            ads = nativeManager.ads.isEmpty();

            if (ads) {
                InfoKnowledgeAdapter adapter = InfoFragment.this.infoAdapter;
                if (adapter != null) {
                    adapter.removeAds();
                }

            } else {
                InfoKnowledgeAdapter adapter = InfoFragment.this.infoAdapter;
                boolean hasNativeAd = adapter != null ? adapter.hasNativeAd() : false;
                // If an ad is loaded and a slot exists, a redraw is enough to show it; with no
                // slot, refreshItems rebuilds the list and re-inserts one after the second item.
                if (hasNativeAd) {
                    RecyclerView.Adapter recyclerAdapter = InfoFragment.this.infoAdapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                } else {
                    InfoFragment.this.refreshItems();
                }
            }

            return Unit.INSTANCE;
        }
    }
}
