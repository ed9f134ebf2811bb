/*
 * Wraps the acknowledgement of a single Purchase as a callable. Each invoke() builds a new
 * AcknowledgePurchaseCoroutine from the held purchase, client and listener, and runs it.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

/** Acknowledges one purchase through AcknowledgePurchaseCoroutine; the listener hears the outcome. */
class AcknowledgePurchase(
    private val purchase: Purchase,
    private val billingClient: BillingClient,
    private val listener: AcknowledgeListener
) {
    operator fun invoke() {
        AcknowledgePurchaseCoroutine(purchase, billingClient, listener, null).invokeSuspend(Unit)
    }
}
