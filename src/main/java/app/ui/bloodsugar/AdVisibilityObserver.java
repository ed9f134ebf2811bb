/*
 * On a true Boolean, hides the sugar detail page's ad area and asks the view model for a new ad.
 * It then puts a new BloodSugarAdviceFragment into the frameSide container through the fragment's
 * child fragment manager; false changes nothing. The held fragment supplies the binding, the view
 * model and the fragment manager.
 */
package app.ui.bloodsugar;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdVisibilityObserver extends Lambda implements Function1 {
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public AdVisibilityObserver(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            View layoutAd = this.fragment.getBinding().layoutAd;
            // Throws a Kotlin null-pointer error naming the binding field if layoutAd is null.
            Intrinsics.checkNotNullExpressionValue(layoutAd, "binding.layoutAd");
            // Gone, so the ad layout also gives up its space.
            layoutAd.setVisibility(View.GONE);
            this.fragment.getSugarDetailViewModel().loadAd();
            BloodSugarDetailFragment bloodSugarDetailFragment = this.fragment;
            FragmentManager childFragmentManager = bloodSugarDetailFragment.getChildFragmentManager();
            childFragmentManager.getClass();
            FragmentTransaction aVar = childFragmentManager.beginTransaction();
            // add does not replace an existing fragment, so each true value puts one more advice
            // fragment into frameSide. The transaction is also kept off the back stack.
            aVar.add(bloodSugarDetailFragment.getBinding().frameSide.getId(), new BloodSugarAdviceFragment(), null);
            aVar.disallowAddToBackStack();
            // commit is asynchronous: the advice fragment is attached later on the main thread,
            // not before this call returns.
            aVar.commit();
        }
        return Unit.INSTANCE;
    }
}
