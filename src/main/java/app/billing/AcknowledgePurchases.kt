/*
 * Acknowledges and, for known products, consumes each completed purchase in a list, run as a
 * suspend block that takes a coroutine scope. For every purchase in PURCHASED state whose first
 * product matches one of the repository's productIds, a consume job is launched. Separately, any
 * purchase not yet acknowledged gets an acknowledge job, with a listener that ignores the result.
 * Each job runs on its own IO scope, so invoke returns without waiting for either.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AcknowledgePurchases(private val purchases: List<Purchase>, private val repository: BillingRepository) :
    suspend (CoroutineScope) -> Unit {

    /** The form the purchase coroutine builds, to launch this as a coroutine block. */
    constructor(purchases: List<Purchase>, repository: BillingRepository, continuation: Continuation<*>?) :
        this(purchases, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        purchases.forEach { purchase ->
            // Pending or unspecified purchases are left until they reach the purchased state
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return@forEach
            // Only the first product of a purchase is matched against the known product ids
            purchase.products.firstOrNull()?.let { state ->
                if (repository.productIds.find { state == it } != null) {
                    // This job is not launched in the passed scope, so nothing cancels or awaits
                    // it, and it runs independently of the acknowledge job below.
                    CoroutineScope(Dispatchers.IO).launch {
                        AcknowledgePurchaseCoroutine(purchase, repository).invoke()
                    }
                }
            }
            if (!purchase.isAcknowledged) {
                Log.d("billing_log", "acknowledgePurchaseParams purchase: $purchase")
                purchase.products.forEach { product ->
                    Log.d("billing_log", "acknowledgePurchaseParams product: $product")
                }
                // The client is read before launching, so the job uses the client the repository
                // held at this moment.
                val billingClient = repository.billingClient
                val listener = AcknowledgeCallback()
                CoroutineScope(Dispatchers.IO).launch {
                    AcknowledgePurchase(purchase, billingClient, listener)()
                }
            }
        }
    }

    class AcknowledgePurchaseCoroutine(private val purchase: Purchase, private val repository: BillingRepository) {
        suspend fun invoke() {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // Consumes by purchase token through the billing library's suspending extension; its
            // result is not read.
            repository.billingClient.consumePurchase(consumeParams)
        }
    }

    class AcknowledgeCallback: AcknowledgeListener {
        override fun onAcknowledged() {}
    }
}
