/*
 * Shows blood sugar recommendations from a SugarDetailViewModel that lives in the parent
 * fragment's ViewModelStore, so this page shares one instance with the parent rather than owning
 * its own. initViews attaches a lazily built RecommendAdapter to the recycler view. setupObservers
 * then copies the items of each ItemList the view model's detail LiveData emits into that same
 * adapter. createBinding inflates the layout and checks that each required child view exists
 * before the base class uses the binding. initData hooks up the close button.
 */
package app.ui.bloodsugar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelStoreOwner;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsParams;
import app.binding.BloodSugarAdviceBinding;
import app.bloodpressure.chart.LiveDataForwarder;
import app.bloodsugar.ui.RecommendAdapter;
import app.glucose.ItemList;
import app.listeners.ActionClickListener;
import app.model.DateRangeFilter;
import androidx.viewbinding.ViewBindings;

public final class BloodSugarAdviceFragment extends HiltFragmentB {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved only on the first getValue call, not in the constructor, so the parent fragment
     * must be reachable by then. Because the store comes from the parent, every fragment that asks
     * that parent for SugarDetailViewModel receives the same instance.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    /**
     * Built once on first access; initViews and the observer read the same instance, so items
     * written by the observer reach the list on screen.
     */
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(() -> new RecommendAdapter());

    public BloodSugarAdviceFragment() {
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another. Wrapping the call in a producer defers it until the view model is first
        // requested, after attachment, since no parent exists while the constructor runs.
        kotlin.jvm.functions.Function0 ownerProducer = () -> requireParentFragment();
        // NONE means the lazy does no locking, so it is only read from one thread, here the
        // fragment callbacks.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        viewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SugarDetailViewModel.class),
                () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner2 = (ViewModelStoreOwner) owner.getValue();
                    // The parent supplies creation extras only if it implements
                    // HasDefaultViewModelProviderFactory; otherwise no extras are available here.
                    androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2 : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
                    // Falls back to CreationExtras.Empty so the provider always receives a
                    // non-null extras object.
                    return (extras == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner2 = (ViewModelStoreOwner) owner.getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2 : null;
                    // Prefers the parent's own default factory, so the view model is built the way
                    // the parent would build it; this fragment's factory is used only when the
                    // parent has none.
                    androidx.lifecycle.ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
                    if (factory == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
    }

    @Override
    public final void initViews() {
        // Logs the screen each time the base class calls initViews, which can be more than once
        // over the fragment's life.
        AnalyticsParams.logScreen(requireContext(), "BloodSugarAdvice");
        ((BloodSugarAdviceBinding) getBinding()).rvBloodSugarDetail.setAdapter((RecommendAdapter) adapter.getValue());
    }

    @Override
    public final void setupObservers() {
        LiveData detail = ((SugarDetailViewModel) viewModel.getValue()).detail;
        // Observes with the fragment itself as lifecycle owner, so updates arrive while the
        // fragment is at least started and the observer is removed when it is destroyed.
        detail.observe(this, new LiveDataForwarder((kotlin.jvm.functions.Function1) value -> {
            ItemList itemList = (ItemList) value;
            RecommendAdapter recommendAdapter = (RecommendAdapter) adapter.getValue();
            List<DateRangeFilter> listRecommend = itemList.items;
            // replaces the adapter's items with the new recommendations
            ArrayList<DateRangeFilter> recommendList = recommendAdapter.items;
            recommendList.clear();
            recommendList.addAll(listRecommend);
            // Nothing records which rows changed, so every visible row is rebound; an empty list
            // simply clears the screen.
            recommendAdapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }, 3));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root is later cast to
        // ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.fragment_blood_sugar_detail_advice_new, null, false);
        // missingId always holds the id being checked, so if a lookup fails the exception names
        // that view. For example, if btnClose is found but fragme is not, missingId is R.id.fragme
        // when the loop of checks ends.
        int missingId = R.id.btnClose;
        AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (closeButton != null) {
            missingId = R.id.fragme;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragme);
            if (frame != null) {
                missingId = R.id.rv_blood_sugar_detail;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_blood_sugar_detail);
                if (recyclerView != null) {
                    return new BloodSugarAdviceBinding((ConstraintLayout) view, closeButton, frame, recyclerView);
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, which is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The close button gets an ActionClickListener built from the code 5 and this fragment; what
     * the click does is decided inside that listener.
     */
    @Override
    public final void initData() {
        ((BloodSugarAdviceBinding) getBinding()).btnClose.setOnClickListener(new ActionClickListener(5, this));
    }
}
