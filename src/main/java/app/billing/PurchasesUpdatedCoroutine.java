/*
 * Turns one purchase-update result into listener events. It reads the response code and, on
 * success, reports the selected product to each listener and starts acknowledging the purchases on
 * the IO dispatcher. The selected product is cleared afterwards on every path, so each purchase
 * flow reports it at most once.
 */
package app.billing;

import kotlin.ResultKt;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.android.billingclient.api.BillingResult;

@DebugMetadata(c = "com.playbilling.BillingRepository$purchasesListener$1$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class PurchasesUpdatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;
    public final List<Purchase> $purchases;
    public final BillingResult $billingResult;

    public PurchasesUpdatedCoroutine(BillingRepository repository, BillingResult billingResult, List<Purchase> purchaseList, Continuation<? super PurchasesUpdatedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.$billingResult = billingResult;
        this.$purchases = purchaseList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PurchasesUpdatedCoroutine(repository, $billingResult, $purchases, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchasesUpdatedCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final BillingResult result = $billingResult;
        final List<Purchase> purchases = $purchases;

        // A null or empty purchase list skips all events, whatever the code; for example, a
        // cancellation that arrives with code 1 and a null list reaches no listener.
        if (purchases != null
                && !purchases.isEmpty()
        ) {

            ArrayList<BillingListener> arrayList = repository.listeners;
            int responseCode = result.getResponseCode();
            // Codes follow BillingResponseCode: 0 OK, 1 user cancelled, 6 error, 7 item already
            // owned. Any other code sends nothing.
            if (responseCode != 0) {
                if (responseCode == 1) {
                    for (BillingListener billingListener : arrayList) {
                        billingListener.onUserCancelled();
                    }
                } else if (responseCode != 6) {
                    if (responseCode == 7) {
                        for (BillingListener billingListener : arrayList) {
                            billingListener.onItemAlreadyOwned();
                        }
                    }
                } else {
                    for (BillingListener billingListener : arrayList) {
                        billingListener.onError();
                    }
                }
            } else {
                for (BillingListener billingListener : arrayList) {
                    // Read on each pass but unchanged within the loop, so every listener gets the
                    // same product, which is null if none was selected.
                    ProductInfo pendingProduct = repository.selectedProduct;
                    billingListener.onPurchaseUpdated(pendingProduct);
                }
                // Acknowledgement starts only after all listeners have been told, and only for the
                // success code; the whole purchases list is handed over.
                Function2 block = new AcknowledgePurchases(purchases, repository, null);
                CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);

            }
        }

        // Cleared on every path, including the skipped ones, so a later update without a new
        // selection reports null.
        repository.selectedProduct = null;
        return Unit.INSTANCE;
    }
}
