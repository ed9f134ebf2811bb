// Stand-in for Play Billing KTX's com.android.billingclient.api.ConsumeResult: the answer of the
// suspending consumePurchase.
package com.android.billingclient.api

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)
