/*
 * Delivers a finished purchase list to every repository listener on the main thread;
 * SubsPurchasesHandler launches it once both purchase queries have answered.
 */
package app.billing;

import kotlin.ResultKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.playbilling.BillingRepository$queryPurchases$1$1$onResponse$1$onResponse$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class NotifyPurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;
    public final ArrayList<String> purchaseTokens;
    public NotifyPurchasesCoroutine(BillingRepository repository, ArrayList<String> arrayList, Continuation<? super NotifyPurchasesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.purchaseTokens = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Binds a fresh instance to the given continuation, carrying the same repository and list.
        return (Continuation<Unit>) (Continuation) new NotifyPurchasesCoroutine(repository, purchaseTokens, (Continuation) continuation);
    }

    //invoke
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyPurchasesCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        for (BillingListener listener : repository.listeners) {
            // Every listener receives the same list object that repository.purchaseTokens now
            // holds, so a change made by one listener is seen by the others and by the repository.
            listener.onPurchasesQueried(purchaseTokens);
        }
        return Unit.INSTANCE;
    }
}
