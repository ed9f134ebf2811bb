/*
 * Final step of the purchase query chain: appends the subscription results to the list that
 * already holds the in-app ones, stores it in the repository as loaded, and hands it to listeners
 * through a main-thread coroutine.
 */
package app.billing;

import android.util.Log;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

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

        repository.purchaseTokens = purchaseTokens;
        // Set before notifying, so a listener added before the coroutine runs gets the list twice:
        // once from addListener and once from the notification.
        repository.purchasesState = BillingRepository.PURCHASES_STATE_LOADED;

        Log.d(TAG, "queryPurchases thread: " + Thread.currentThread());
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Function2 block = new NotifyPurchasesCoroutine(repository, purchaseTokens, null);
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
