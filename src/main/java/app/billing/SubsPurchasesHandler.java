package app.billing;

import android.util.Log;

import ei.j0_2;
import ei.z_2;

import java.util.ArrayList;

import wh.Function2;

/**
 * Final step of the purchase query. It appends subs results after the inapp ones, stores the list,
 * marks it loaded and notifies listeners.
 */
public final class SubsPurchasesHandler implements ProductListCallback {
    public final ArrayList<String> purchaseTokens;
    public final BillingRepository repository;
    public SubsPurchasesHandler(BillingRepository repository, ArrayList purchaseList) {
        this.purchaseTokens = purchaseList;
        this.repository = repository;
    }
    @Override
    public void onProductListLoaded(ArrayList purchaseList) {
        String TAG = "log_billing123";
        ArrayList<String> purchaseTokens = this.purchaseTokens;
        purchaseTokens.addAll(purchaseList);

        // Stored before notifying, so addListener can replay the list to listeners added later.
        repository.purchaseTokens = purchaseTokens;
        repository.purchasesState = BillingRepository.PURCHASES_STATE_LOADED;

        Log.d(TAG, "queryPurchases thread: " + Thread.currentThread());
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = j0_2.a;
        Function2 block = new NotifyPurchasesCoroutine(repository, purchaseTokens, null);
        z_2 scope = androidx.databinding.a_2.a(kotlinx.coroutines.internal.m_2.a);
        p7.a_2.p(scope, null, block, 3);
    }
}
