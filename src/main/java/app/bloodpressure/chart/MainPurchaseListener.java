/*
 * Billing callback for the main screen that reacts only to purchase updates. When the list holds
 * the remove_ads_lifetime entry, it hides the premium button in the toolbar. The connection,
 * error, product and restore callbacks do nothing.
 */
package app.bloodpressure.chart;

import android.widget.FrameLayout;

import app.binding.MainBinding;
import app.billing.BillingListener;
import app.billing.ProductInfo;
import app.ui.util.ViewUtilsKt;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import java.util.ArrayList;

public final class MainPurchaseListener implements BillingListener {
    public final MainActivity activity;

    public MainPurchaseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onConnected() {}

    @Override
    public final void onDisconnected() {}

    @Override
    public final void onError() {}

    @Override
    public final void onProductDetailsLoaded(ArrayList listProductDetails) {
        // Only the null check runs; the loaded details go no further.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listProductDetails, "listProductDetails");
    }

    @Override
    public final void onProductInfo(ProductInfo productInfo) {}

    @Override
    public final void onPurchasesUpdated(ArrayList listPurchases) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listPurchases, "listPurchases");
        // contains compares by equals, so an element must equal that string itself. An update
        // listing only that id hides the button. An empty list, or one with other ids, leaves the
        // button as it is, and nothing in this class shows it again.
        if (!listPurchases.isEmpty() && listPurchases.contains("remove_ads_lifetime")) {
            MainActivity mainActivity = this.activity;
            FrameLayout btnPremium = (FrameLayout) ((MainBinding) mainActivity.getBinding()).toolBar.binding.btnPremium;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnPremium, "binding.btnPremium");
            ViewUtilsKt.hide(btnPremium);
        }
    }

    @Override
    public final void onRestored() {}
}
