package app.ui.bloodsugar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.u9_2;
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
import app.model.Recommendation;

/**
 * Shows a list of blood-sugar recommendations taken from a view model that is scoped to the owner
 * returned by p0(), not to this fragment.
 */
public final class BloodSugarAdviceFragment extends HiltFragmentB {

    public static final int DEFAULT_INDEX = 0;

    public final androidx.lifecycle.s0_2 viewModel;

    /**
     * The adapter is created lazily, on first getValue, and reused after that.
     */
    public final oh.g_2 adapter = new oh.g_2<>(() -> new RecommendAdapter());

    /**
     * The view model's owner is resolved lazily from p0(), so the shared instance is found only
     * when the view model is first accessed.
     */
    public BloodSugarAdviceFragment() {
        wh.a_2 ownerProducer = () -> p0();
        oh.c_2 owner = h8.z_2.j(() -> (androidx.lifecycle.x0_2) ownerProducer.a());
        viewModel = androidx.fragment.app.a1_2.c(this, xh.o_2.a(SugarDetailViewModel.class),
                () -> u9_2.h(owner, "owner.viewModelStore"),
                () -> {
                    androidx.lifecycle.x0_2 owner2 = androidx.fragment.app.a1_2.a(owner);
                    androidx.lifecycle.i_2 defaultsOwner = owner2 instanceof androidx.lifecycle.i_2
                            ? (androidx.lifecycle.i_2) owner2 : null;
                    f2.a_2 extras = defaultsOwner != null ? defaultsOwner.p() : null;
                    // Uses the owner's default creation extras when it provides them, otherwise an
                    // empty default.
                    return (extras == null) ? f2.a_2.a_3.b : extras;
                },
                () -> {
                    androidx.lifecycle.x0_2 owner2 = androidx.fragment.app.a1_2.a(owner);
                    androidx.lifecycle.i_2 defaultsOwner = owner2 instanceof androidx.lifecycle.i_2
                            ? (androidx.lifecycle.i_2) owner2 : null;
                    androidx.lifecycle.u0_2.b_2 factory = defaultsOwner != null ? defaultsOwner.o() : null;
                    // Falls back to this fragment's own factory when the owner gives no default
                    // factory.
                    if (factory == null) {
                        factory = o();
                    }
                    return factory;
                });
    }

    @Override
    public final void initViews() {
        AnalyticsParams.logScreen(o0(), "BloodSugarAdvice");
        ((BloodSugarAdviceBinding) getBinding()).rvBloodSugarDetail.setAdapter((RecommendAdapter) adapter.getValue());
    }

    @Override
    public final void setupObservers() {
        LiveData detail = ((SugarDetailViewModel) viewModel.getValue()).detail;
        detail.e(this, new LiveDataForwarder((wh.l_2) value -> {
            ItemList itemList = (ItemList) value;
            RecommendAdapter recommendAdapter = (RecommendAdapter) adapter.getValue();
            List<Recommendation> listRecommend = itemList.items;
            // replaces the adapter's items with the new recommendations
            ArrayList<Recommendation> recommendList = recommendAdapter.recommendList;
            // The list is cleared before adding, so each update replaces the old items instead of
            // adding to them.
            recommendList.clear();
            recommendList.addAll(listRecommend);
            // Notifies the adapter after the list changes, so the screen redraws with the new
            // content.
            recommendAdapter.f();
            return oh.i_2.a;
        }, 3));
    }

    @Override
    public final v2.a_2 createBinding() {
        View view = F().inflate(R.layout.fragment_blood_sugar_detail_advice_new, null, false);
        // missingId follows the view being checked, so the exception names the first missing one.
        int missingId = R.id_2.btnClose;
        AppCompatImageView closeButton = (AppCompatImageView) ad.k_2.m(view, R.id_2.btnClose);
        if (closeButton != null) {
            missingId = R.id_2.fragme;
            FrameLayout frame = (FrameLayout) ad.k_2.m(view, R.id_2.fragme);
            if (frame != null) {
                missingId = R.id_2.rv_blood_sugar_detail;
                RecyclerView recyclerView = (RecyclerView) ad.k_2.m(view, R.id_2.rv_blood_sugar_detail);
                if (recyclerView != null) {
                    return new BloodSugarAdviceBinding((ConstraintLayout) view, closeButton, frame, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        ((BloodSugarAdviceBinding) getBinding()).btnClose.setOnClickListener(new ActionClickListener(5, this));
    }
}
