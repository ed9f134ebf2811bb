/*
 * Reacts to the billing client's connection events for one BillingRepository. A successful setup
 * starts the purchase and product queries as two separate coroutines on the IO dispatcher, and
 * they run independently with no order between them. Any other setup result marks both repository
 * states as 3 and tells every listener on the main thread. A disconnect only clears the connecting
 * flag.
 */
package app.billing;

import kotlin.ResultKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class BillingStateListener implements BillingClientStateListener {
    public final BillingRepository repository;
    public BillingStateListener(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Cleared first, so a retry through refresh or startConnection is accepted after either
        // branch below.
        repository.isConnecting = false;
        // Response code 0 (BillingResponseCode.OK) is the only success; every other code takes the
        // failure branch.
        if (result.getResponseCode() == 0) {
            Function2 block = new QueryPurchasesCoroutine(repository, null);
            CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            block = new QueryProductsCoroutine(repository, null);
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        } else {
            // State 3 makes addListener call onSetupFinished for listeners added later, so they
            // also learn of the failure.
            repository.purchasesState = 3;
            repository.productsState = 3;
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            Function2 block = new NotifySetupFinishedCoroutine(repository, null);
            CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // No reconnect starts here; the cleared flag lets the next startConnection call build a
        // new client.
        repository.isConnecting = false;
    }

    @DebugMetadata(c = "com.playbilling.BillingRepository$billingClientStateListener$1$onBillingSetupFinished$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
    public static final class NotifySetupFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final BillingRepository repository;
        public NotifySetupFinishedCoroutine(BillingRepository repository, Continuation<? super NotifySetupFinishedCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.repository = repository;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new NotifySetupFinishedCoroutine(repository, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((NotifySetupFinishedCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // Runs on the main dispatcher; by default onSetupFinished fans out to the listener's
            // setup-finished and disconnected callbacks.
            for (BillingListener listener : repository.listeners) {
                listener.onSetupFinished();
            }
            return Unit.INSTANCE;
        }
    }
}
