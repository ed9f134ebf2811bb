/*
 * Loads an ItemList into the detail page's RecommendAdapter. The adapter comes from the fragment's
 * adapterLazy, so every call updates the same adapter instance.
 */
package app.ui.bloodsugar;

import app.bloodsugar.ui.RecommendAdapter;
import app.glucose.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecommendListObserver extends Lambda implements Function1 {
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public RecommendListObserver(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RecommendAdapter recommendAdapter = (RecommendAdapter) this.fragment.adapterLazy.getValue();
        // Replace the adapter's items and refresh the list
        recommendAdapter.items.clear();
        recommendAdapter.items.addAll(((ItemList) obj).getItems());
        // notifyDataSetChanged rebinds the whole list at once, with no per-item change animations.
        recommendAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
