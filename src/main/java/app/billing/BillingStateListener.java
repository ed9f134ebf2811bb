package app.billing;

import a0.t0_2;

import ei.j0_2;
import ei.z_2;

import oh.Unit;

import app.coroutine.context.Continuation;

import sh.DebugMetadata;
import sh.SuspendLambda;

import wh.Function2;

/**
 * Receives connection setup results from the billing client and starts the initial purchase and
 * product queries.
 */
public final class BillingStateListener implements c4.d_2 {
    public final BillingRepository repository;
    public BillingStateListener(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void a(c4.f result) {
        // Cleared on both setup completion and disconnect so that startConnection can run again.
        repository.isConnecting = false;
        // Code 0 is success. Purchases and products are then queried in two independent
        // coroutines, so either may finish first.
        if (result.a == 0) {
            Function2 block = new QueryPurchasesCoroutine(repository, null);
            z_2 scope = androidx.databinding.a_2.a(j0_2.b);
            p7.a_2.p(scope, null, block, 3);
            block = new QueryProductsCoroutine(repository, null);
            scope = androidx.databinding.a_2.a(j0_2.b);
            p7.a_2.p(scope, null, block, 3);
        } else {
            // On failure both states become 3 and listeners only get onSetupFinished. addListener
            // replays that to listeners added later, because purchasesState equals
            // PURCHASES_STATE_SETUP.
            repository.purchasesState = 3;
            repository.productsState = 3;
            kotlinx.coroutines.scheduling.c_2 defaultDispatcher = j0_2.a;
            Function2 block = new NotifySetupFinishedCoroutine(repository, null);
            z_2 scope = androidx.databinding.a_2.a(kotlinx.coroutines.internal.m_2.a);
            p7.a_2.p(scope, null, block, 3);
        }
    }

    @Override
    public void b() {
        repository.isConnecting = false;
    }

    /**
     * Sends onSetupFinished to every registered listener.
     */
    @DebugMetadata(c = "com.playbilling.BillingRepository$billingClientStateListener$1$onBillingSetupFinished$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
    public static final class NotifySetupFinishedCoroutine extends SuspendLambda implements Function2 {
        public final BillingRepository repository;
        public NotifySetupFinishedCoroutine(BillingRepository repository, Continuation<? super NotifySetupFinishedCoroutine> continuation) {
            super(continuation);
            this.repository = repository;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new NotifySetupFinishedCoroutine(repository, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((NotifySetupFinishedCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            t0_2.m(obj);
            for (BillingListener listener : repository.listeners) {
                listener.onSetupFinished();
            }
            return Unit.a;
        }
    }
}
