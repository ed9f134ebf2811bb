package app.billing;

import a0.t0_2;

import ei.j0_2;
import ei.z_2;

import java.util.ArrayList;
import java.util.List;

import oh.Unit;

import app.coroutine.context.Continuation;

import sh.DebugMetadata;
import sh.SuspendLambda;

import wh.Function2;

/**
 * Loads product details in two chained steps, "inapp" then "subs", both appending to one shared
 * list. Listeners are notified only after both steps complete.
 */
@DebugMetadata(c = "com.playbilling.BillingRepository$queryProducts$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class QueryProductsCoroutine extends SuspendLambda implements Function2 {
    public final BillingRepository repository;

    public QueryProductsCoroutine(BillingRepository billingRepository, Continuation<? super QueryProductsCoroutine> continuation) {
        super(continuation);
        this.repository = billingRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryProductsCoroutine(repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryProductsCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t0_2.m(obj);

        BillingRepository repository = this.repository;
        // 1 marks loading. 2 is set only when the subs step finishes.
        repository.productsState = 1;
        ArrayList<ProductInfo> productInfos = new ArrayList<>();

        // Non-consumable and consumable ids go into a single "inapp" query. For example, 2 + 1 ids
        // make one 3-id request. An id present in both lists is sent twice.
        List<String> inAppIds = new ArrayList<>();
        inAppIds.addAll(repository.inAppProductIds);
        inAppIds.addAll(repository.inAppConsumeIds);
        c4.b_2 billingClient = repository.billingClient;
        // billingClient is assigned by startConnection, which the repository constructor calls.
        // The else branch throws.
        if (billingClient != null) {
            BillingRepository.queryProductDetails(repository, billingClient, "inapp", inAppIds,
                    new InAppProductsHandler(repository, productInfos));
        } else {
            xh.Intrinsics.g("billingClient");
            throw null;
        }
        return Unit.a;
    }

    // First step: appends the inapp results, then starts the subs query with the same list.
    public static final class InAppProductsHandler implements ProductDetailsCallback {

        public final BillingRepository repository;

        public final ArrayList<ProductInfo> productInfos;
        public InAppProductsHandler(BillingRepository repository, ArrayList<ProductInfo> productList) {
            this.repository = repository;
            this.productInfos = productList;
        }

        // Implement the callback
        @Override
        public void onProductDetailsLoaded(List<c4.j_2> productDetails) {
            // The same list instance is mutated by both steps, so inapp entries always precede
            // subs entries.
            ArrayList<ProductInfo> productInfos = this.productInfos;
            for (c4.j_2 product : productDetails) {
                productInfos.add(new ProductInfo(product));
            }

            c4.b_2 billingClient = repository.billingClient;

            if (billingClient != null) {
                SubsProductsHandler productsHandler = new SubsProductsHandler(repository, productInfos);
                BillingRepository.queryProductDetails(repository, billingClient, "subs", repository.subsProductIds, productsHandler);
            } else {
                xh.Intrinsics.g("billingClient");
                throw null;
            }
        }

        /**
         * Second step: appends the subs results, publishes the combined list, marks products
         * loaded and notifies listeners.
         */
        public static final class SubsProductsHandler implements ProductDetailsCallback {

            public final BillingRepository repository;
            public final ArrayList<ProductInfo> productInfos;

            public SubsProductsHandler(BillingRepository repository, ArrayList<ProductInfo> productList) {
                this.repository = repository;
                this.productInfos = productList;
            }

            // Implement the callback
            @Override
            public void onProductDetailsLoaded(List<c4.j_2> productDetails) {
                ArrayList<ProductInfo> productInfos = this.productInfos;
                for (c4.j_2 product : productDetails) {
                    productInfos.add(new ProductInfo(product));
                }

                // The repository keeps the same list instance that is handed to listeners.
                repository.productDetails = productInfos;
                // Set before notifying, so a listener added in the meantime gets the list replayed
                // by addListener.
                repository.productsState = 2;
                kotlinx.coroutines.scheduling.c_2 defaultDispatcher = j0_2.a;
                Function2 block = new NotifyProductsCoroutine(repository, productInfos, null);
                z_2 scope = androidx.databinding.a_2.a(kotlinx.coroutines.internal.m_2.a);
                p7.a_2.p(scope, null, block, 3);
            }

            // suspend
            @DebugMetadata(c = "com.playbilling.BillingRepository$queryProducts$1$1$onResponse$2$onResponse$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
            public static final class NotifyProductsCoroutine extends SuspendLambda implements Function2 {
                public final BillingRepository repository;
                public final ArrayList<ProductInfo> productInfos;


                public NotifyProductsCoroutine(BillingRepository billingRepository, ArrayList<ProductInfo> arrayList, Continuation<? super NotifyProductsCoroutine> continuation) {
                    super(continuation);
                    this.repository = billingRepository;
                    this.productInfos = arrayList;
                }
                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new NotifyProductsCoroutine(repository, productInfos, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((NotifyProductsCoroutine) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.a);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    t0_2.m(obj);
                    for (BillingListener billingListener : repository.listeners) {
                        billingListener.onProductsQueried(productInfos);
                    }
                    return Unit.a;
                }
            }
        }
    }
}
