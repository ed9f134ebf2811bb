package app.billing;

import a0.t0_2;

import android.text.TextUtils;

import app.camera2.CallbackAdapter;

import c4.y_2;

import com.android.billingclient.api.Purchase;

import oh.Unit;

import org.json.JSONObject;

import app.coroutine.context.Continuation;

import sh.DebugMetadata;
import sh.SuspendLambda;

import wh.Function2;

/**
 * Sends one acknowledge request for a single purchase. Every outcome, including the early failures
 * below, reaches the listener through the callback adapter rather than as an exception.
 */
@DebugMetadata(c = "com.playbilling.BillingRepository$acknowledgePurchaseParams$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2 {
    public final Purchase $purchase;
    public final ae.n_2 $billingClient;

    public final AcknowledgeListener $listener;

    public AcknowledgePurchaseCoroutine(Purchase purchase, ae.n_2 billingClient, AcknowledgeListener listener, Continuation<? super AcknowledgePurchaseCoroutine> continuation) {
        super(continuation);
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
        return ((AcknowledgePurchaseCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String jsonString;
        t0_2.m(obj);
        final JSONObject jsonObject = $purchase.c;
        // Reads the "token" key first and falls back to "purchaseToken". optString returns the
        // fallback rather than null, so an absent token is caught by the empty-token check below.
        jsonString = jsonObject.optString("token", jsonObject.optString("purchaseToken"));

        if (jsonString != null) {
            c4.a_2 builder = new c4.a_2();
            builder.a = jsonString;

            final ae.n_2 client = $billingClient;
            final AcknowledgeListener listener = $listener;
            CallbackAdapter acknowledgeResponseListener = new CallbackAdapter(5, listener);
            c4.b_2 billingClientImpl = (c4.b_2) client;
            c4.f result;
            // Each early exit hands a failure result to the adapter and returns. This way the
            // listener hears back exactly once on every path.
            if (!billingClientImpl.O()) {
                result = y_2.j;
                acknowledgeResponseListener.d(result);
                return Unit.a;
            } else if (TextUtils.isEmpty(builder.a)) {
                d8.i_2.f("BillingClient", "Please provide a valid purchase token.");
                result = y_2.g;
                acknowledgeResponseListener.d(result);
                return Unit.a;
            } else if (!billingClientImpl.H) {
                result = y_2.b;
                acknowledgeResponseListener.d(result);
                return Unit.a;
            } else if (billingClientImpl.R(new c4.m_2(billingClientImpl, builder, acknowledgeResponseListener), 30000L, new c4.n_2(0, acknowledgeResponseListener), billingClientImpl.P()) == null) {
                result = billingClientImpl.Q();
                acknowledgeResponseListener.d(result);
                return Unit.a;
            } else {
                return Unit.a;
            }
        } else {
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    // Delivers an acknowledge result to the listener. A null listener makes this a no-op.
    @DebugMetadata(c = "com.playbilling.BillingRepository$acknowledgePurchaseParams$1$1$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
    public static final class AcknowledgeResultCoroutine extends SuspendLambda implements Function2 {
        public final AcknowledgeListener listener;
        public final c4.f result;
        public AcknowledgeResultCoroutine(AcknowledgeListener listener, c4.f result, Continuation<? super AcknowledgeResultCoroutine> continuation) {
            super(continuation);
            this.listener = listener;
            this.result = result;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new AcknowledgeResultCoroutine(listener, result, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((AcknowledgeResultCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            t0_2.m(obj);
            if (listener != null) {
                int responseCode = result.a;
                // The listener is notified for any response code; the code is not passed on.
                listener.onAcknowledged();
            }
            return Unit.a;
        }
    }
}
