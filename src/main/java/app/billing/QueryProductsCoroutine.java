/*
 * Loads product details in two chained steps: first all in-app ids, then, from inside the in-app
 * callback, the subscription ids. One ProductInfo list is created at the start and passed from
 * handler to handler, so results end up in-app first, then subscriptions. The last handler stores
 * that list in the repository, marks products loaded and launches a main-thread coroutine that
 * hands the list to every listener. No step starts until the previous answer arrives, so a slow
 * in-app query delays the subscription one.
 */
package app.billing;

import kotlin.ResultKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProductDetails;

@DebugMetadata(c = "com.playbilling.BillingRepository$queryProducts$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class QueryProductsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;

    public QueryProductsCoroutine(BillingRepository billingRepository, Continuation<? super QueryProductsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = billingRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryProductsCoroutine(repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryProductsCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        BillingRepository repository = this.repository;
        // Products count as unknown while this run is in flight, so addListener replays no
        // products until the run completes.
        repository.productsState = 1;
        ArrayList<ProductInfo> productInfos = new ArrayList<>();

        // Both in-app lists go into one request; for example, inAppProductIds [a] and
        // inAppConsumeIds [b] become one in-app query for [a, b], and an id present in both lists
        // is sent twice.
        List<String> inAppIds = new ArrayList<>();
        inAppIds.addAll(repository.inAppProductIds);
        inAppIds.addAll(repository.inAppConsumeIds);
        BillingClientImpl billingClient = repository.billingClient;
        if (billingClient != null) {
            BillingRepository.queryProductDetails(repository, billingClient, "inapp", inAppIds,
                    new InAppProductsHandler(repository, productInfos));
        } else {
            // Reached only when no client has been built; the helper throws at once.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public static final class InAppProductsHandler implements ProductDetailsCallback {

        public final BillingRepository repository;

        public final ArrayList<ProductInfo> productInfos;
        public InAppProductsHandler(BillingRepository repository, ArrayList<ProductInfo> productList) {
            this.repository = repository;
            this.productInfos = productList;
        }

        // Implement the callback
        @Override
        public void onProductDetailsLoaded(List<ProductDetails> productDetails) {
            ArrayList<ProductInfo> productInfos = this.productInfos;
            // Every returned detail is wrapped, in the order the client returned them.
            for (ProductDetails product : productDetails) {
                productInfos.add(new ProductInfo(product));
            }

            BillingClientImpl billingClient = repository.billingClient;

            if (billingClient != null) {
                SubsProductsHandler productsHandler = new SubsProductsHandler(repository, productInfos);
                // The subscription query starts from inside this callback, so it always follows
                // the in-app answer.
                BillingRepository.queryProductDetails(repository, billingClient, "subs", repository.subsProductIds, productsHandler);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }

        public static final class SubsProductsHandler implements ProductDetailsCallback {

            public final BillingRepository repository;
            public final ArrayList<ProductInfo> productInfos;

            public SubsProductsHandler(BillingRepository repository, ArrayList<ProductInfo> productList) {
                this.repository = repository;
                this.productInfos = productList;
            }

            // Implement the callback
            @Override
            public void onProductDetailsLoaded(List<ProductDetails> productDetails) {
                ArrayList<ProductInfo> productInfos = this.productInfos;
                for (ProductDetails product : productDetails) {
                    productInfos.add(new ProductInfo(product));
                }

                // The shared list is published only now, after both steps, so the repository's
                // previous list stays visible during the whole reload.
                repository.productDetails = productInfos;
                // Set before the notify coroutine is launched, so a listener added in between gets
                // the list from addListener and then again from the notification.
                repository.productsState = 2;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                Function2 block = new NotifyProductsCoroutine(repository, productInfos, null);
                // Listener calls happen on the main dispatcher rather than on the thread that ran
                // this callback.
                CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }

            // suspend
            @DebugMetadata(c = "com.playbilling.BillingRepository$queryProducts$1$1$onResponse$2$onResponse$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
            public static final class NotifyProductsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public final BillingRepository repository;
                public final ArrayList<ProductInfo> productInfos;


                public NotifyProductsCoroutine(BillingRepository billingRepository, ArrayList<ProductInfo> arrayList, Continuation<? super NotifyProductsCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                    this.repository = billingRepository;
                    this.productInfos = arrayList;
                }
                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    // Copies the repository and list into a fresh instance bound to the given
                    // continuation.
                    return (Continuation<Unit>) (Continuation) new NotifyProductsCoroutine(repository, productInfos, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((NotifyProductsCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    for (BillingListener billingListener : repository.listeners) {
                        // Each listener gets the same list object that repository.productDetails
                        // holds; by default onProductsQueried also calls onConnected.
                        billingListener.onProductsQueried(productInfos);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
