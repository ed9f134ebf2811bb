/*
 * Acknowledges one purchase through the billing client and reports back to an AcknowledgeListener.
 * The outer coroutine reads the purchase token, sends the acknowledge request and returns at once,
 * without waiting for the answer. The billing client's response callback then launches the nested
 * coroutine on a main-thread scope, and that coroutine calls the listener. Both classes follow the
 * same pattern: create copies the captured values into a fresh instance bound to a continuation,
 * and invoke runs that instance's body.
 */
package app.billing;

import kotlin.ResultKt;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

@DebugMetadata(c = "com.playbilling.BillingRepository$acknowledgePurchaseParams$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Values captured when the coroutine is built; create passes them unchanged to each fresh
    // instance.
    public final Purchase $purchase;
    public final BillingClient $billingClient;

    public final AcknowledgeListener $listener;

    public AcknowledgePurchaseCoroutine(Purchase purchase, BillingClient billingClient, AcknowledgeListener listener, Continuation<? super AcknowledgePurchaseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$purchase = purchase;
        this.$billingClient = billingClient;
        this.$listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AcknowledgePurchaseCoroutine($purchase, $billingClient, $listener, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Called by launch: builds a fresh instance for this run and executes its body with Unit
        // as the resumed value.
        return ((AcknowledgePurchaseCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the body runs from start
        // to end with no suspension point.
        ResultKt.throwOnFailure(obj);
        // Only the purchase token goes into the request; nothing else from the Purchase is sent.
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken($purchase.getPurchaseToken()).build();
        final AcknowledgeListener listener = $listener;
        // Every outcome, failures included, reaches the listener once, on the main thread.
        $billingClient.acknowledgePurchase(params, result -> kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AcknowledgeResultCoroutine(listener, result, null)));
        // Returns before the acknowledgement completes, so the launched job's completion does not
        // mean the purchase was acknowledged.
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.playbilling.BillingRepository$acknowledgePurchaseParams$1$1$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
    public static final class AcknowledgeResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final AcknowledgeListener listener;
        public final BillingResult result;
        public AcknowledgeResultCoroutine(AcknowledgeListener listener, BillingResult result, Continuation<? super AcknowledgeResultCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.listener = listener;
            this.result = result;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new AcknowledgeResultCoroutine(listener, result, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((AcknowledgeResultCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // With a null listener the result goes nowhere; otherwise onAcknowledged carries no
            // response code, so the listener cannot tell success from failure.
            if (listener != null) {
                int responseCode = result.getResponseCode();
                listener.onAcknowledged();
            }
            return Unit.INSTANCE;
        }
    }
}
