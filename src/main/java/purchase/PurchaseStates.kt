/*
 * Marker types that the purchase screens test by type, and the product id lists the billing code
 * shares. The states carry no data, so the type alone is the message. Restored is a single object,
 * so it can also be compared by identity.
 */
package purchase

/**
 * What the billing view model reports to the purchase screens. BillingActivity and RemoveAdsDialog
 * name the same states differently; each state the view model posts (billingstate.*) is all of
 * its names.
 */
interface PurchaseState
interface BillingState : PurchaseState

/** A purchase went through or the product is already owned. */
interface Success : BillingState
interface BillingSuccess : BillingState

/** The purchase failed. */
interface Failure : BillingState
interface BillingError : BillingState

/** The product details are not there yet. */
interface BillingLoading : BillingState

/** Earlier purchases were restored. */
object Restored : BillingState

/** The store's product ids. Each list stands under the names its callers use. */
object ProductIds {
    /** Subscriptions. */
    @JvmField val subsIds: List<String> = listOf("premium_user_monthly")
    /**
     * Same list object as subsIds, not a copy, so all three names always see the same ids.
     */
    @JvmField val productIds = subsIds
    @JvmField val primaryIds = subsIds

    /** One-time purchases that stay owned. */
    @JvmField val inAppIds: List<String> = listOf("remove_ads_lifetime")
    @JvmField val subscriptionIds = inAppIds
    @JvmField val secondaryIds = inAppIds

    /** One-time purchases consumed after the purchase: none. */
    @JvmField val extraIds: List<String> = emptyList()
    /**
     * All three names share this one empty list.
     */
    @JvmField val consumableIds = extraIds
    @JvmField val tertiaryIds = extraIds
}
