/*
 * Billing client purchase listener that passes the result and purchase list to a
 * PurchasesUpdatedCoroutine launched on the main dispatcher. The repository's handling therefore
 * runs on the main thread, whatever thread the client calls from.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.billing.BillingRepository;
import app.billing.PurchasesUpdatedCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The billing client's purchase listener: hands each update to PurchasesUpdatedCoroutine on the
 * main thread.
 */
public final class PurchasesUpdatedHandler implements PurchasesUpdatedListener {
    public final BillingRepository repository;

    public PurchasesUpdatedHandler(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Each update gets a fresh scope and the launch returns at once. Because Dispatchers.Main
        // dispatches, the work runs after this method returns.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new PurchasesUpdatedCoroutine(repository, result, purchases, null));
    }
}
