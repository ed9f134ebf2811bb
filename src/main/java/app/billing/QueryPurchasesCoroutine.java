/*
 * Gathers owned purchases in two chained queries: the in-app query runs first, and its callback
 * starts the subscription query. One list is created at the start and each step appends to it, so
 * in-app results come first. SubsPurchasesHandler finishes the chain by storing the list in the
 * repository and notifying listeners.
 */
package app.billing;

import kotlin.ResultKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.android.billingclient.api.BillingClientImpl;

@DebugMetadata(c = "com.playbilling.BillingRepository$queryPurchases$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class QueryPurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;

    public QueryPurchasesCoroutine(BillingRepository billingRepository, Continuation<? super QueryPurchasesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = billingRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryPurchasesCoroutine(repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryPurchasesCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        BillingRepository repository = this.repository;
        // Purchases count as unknown until the chain finishes, so addListener replays no purchases
        // in the meantime, while repository.purchaseTokens still holds the previous list.
        repository.purchasesState = 1;

        ArrayList<String> purchaseTokens = new ArrayList<>();
        BillingClientImpl billingClient = repository.billingClient;
        if (billingClient != null) {
            // The handler keeps the list created above, so both steps append to one shared object.
            InAppPurchasesHandler inAppPurchasesHandler = new QueryPurchasesCoroutine.InAppPurchasesHandler(repository, purchaseTokens);
            BillingRepository.queryPurchasesAsync(repository, billingClient, "inapp", inAppPurchasesHandler);
        } else {
            // Reached only when no client has been built; the helper throws an
            // uninitialized-property exception naming billingClient.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public static final class InAppPurchasesHandler implements ProductListCallback {
        public final ArrayList<String> purchaseTokens;
        public final BillingRepository repository;

        public InAppPurchasesHandler(BillingRepository repository, ArrayList purchaseList) {
            this.purchaseTokens = purchaseList;
            this.repository = repository;
        }

        @Override
        public void onProductListLoaded(ArrayList purchaseList) {
            ArrayList<String> purchaseTokens = this.purchaseTokens;
            // In-app entries are appended before the subscription step starts, which fixes their
            // place at the front of the list.
            purchaseTokens.addAll(purchaseList);

            BillingClientImpl billingClient = repository.billingClient;
            if (billingClient != null) {
                SubsPurchasesHandler purchasesHandler = new SubsPurchasesHandler(repository, purchaseTokens);
                // Reads the repository's current client, which can differ from the one used for
                // the in-app step if a new connection was made in between.
                BillingRepository.queryPurchasesAsync(repository, billingClient, "subs", purchasesHandler);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
    }
}
