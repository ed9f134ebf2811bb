package app.billing;

import kotlin.ResultKt;

import android.text.TextUtils;

import app.camera2.CallbackAdapter;

import c4.y_2;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

/**
 * Sends one acknowledge request for a single purchase. Every outcome, including the early failures
 * below, reaches the listener through the callback adapter rather than as an exception.
 */
@DebugMetadata(c = "com.playbilling.BillingRepository$acknowledgePurchaseParams$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Purchase $purchase;
    public final BillingClient $billingClient;

    public final AcknowledgeListener $listener;

    public AcknowledgePurchaseCoroutine(Purchase purchase, BillingClient billingClient, AcknowledgeListener listener, Continuation<? super AcknowledgePurchaseCoroutine> continuation) {
        super(2, continuation);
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
        return ((AcknowledgePurchaseCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String jsonString;
        ResultKt.throwOnFailure(obj);
        final JSONObject jsonObject = $purchase.c;
        // Reads the "token" key first and falls back to "purchaseToken". optString returns the
        // fallback rather than null, so an absent token is caught by the empty-token check below.
        jsonString = jsonObject.optString("token", jsonObject.optString("purchaseToken"));

        if (jsonString != null) {
            AcknowledgePurchaseParams builder = new AcknowledgePurchaseParams();
            builder.a = jsonString;

            final BillingClient client = $billingClient;
            final AcknowledgeListener listener = $listener;
            CallbackAdapter acknowledgeResponseListener = new CallbackAdapter(5, listener);
            BillingClientImpl billingClientImpl = (BillingClientImpl) client;
            BillingResult result;
            // Each early exit hands a failure result to the adapter and returns. This way the
            // listener hears back exactly once on every path.
            if (!billingClientImpl.isReady()) {
                result = y_2.j;
                acknowledgeResponseListener.d(result);
                return Unit.INSTANCE;
            } else if (TextUtils.isEmpty(builder.a)) {
                d8.i_2.f("BillingClient", "Please provide a valid purchase token.");
                result = y_2.g;
                acknowledgeResponseListener.d(result);
                return Unit.INSTANCE;
            } else if (!billingClientImpl.H) {
                result = y_2.b;
                acknowledgeResponseListener.d(result);
                return Unit.INSTANCE;
            } else if (billingClientImpl.R(new c4.m_2(billingClientImpl, builder, acknowledgeResponseListener), 30000L, new c4.n_2(0, acknowledgeResponseListener), billingClientImpl.P()) == null) {
                result = billingClientImpl.Q();
                acknowledgeResponseListener.d(result);
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    // Delivers an acknowledge result to the listener. A null listener makes this a no-op.
    @DebugMetadata(c = "com.playbilling.BillingRepository$acknowledgePurchaseParams$1$1$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
    public static final class AcknowledgeResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final AcknowledgeListener listener;
        public final BillingResult result;
        public AcknowledgeResultCoroutine(AcknowledgeListener listener, BillingResult result, Continuation<? super AcknowledgeResultCoroutine> continuation) {
            super(2, continuation);
            this.listener = listener;
            this.result = result;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new AcknowledgeResultCoroutine(listener, result, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((AcknowledgeResultCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            if (listener != null) {
                int responseCode = result.getResponseCode();
                // The listener is notified for any response code; the code is not passed on.
                listener.onAcknowledged();
            }
            return Unit.INSTANCE;
        }
    }
}
