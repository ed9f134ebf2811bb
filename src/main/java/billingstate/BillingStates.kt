/*
 * Each state implements this package's BillingState plus the purchase package's interface for its
 * outcome, so one value satisfies both sets of type checks. Only the failure is a class, so each
 * failure is a new instance.
 */
package billingstate

import purchase.BillingError
import purchase.BillingLoading
import purchase.BillingSuccess
import purchase.Failure
import purchase.Success

/** The states BillingViewModel posts; each is also the purchase screens' name for it. */
interface BillingState : purchase.BillingState

object BillingStateSuccess : BillingState, Success, BillingSuccess

class BillingStateFailure : BillingState, Failure, BillingError

object BillingStateLoading : BillingState, BillingLoading

/**
 * Implements no outcome interface, so checks for success, failure or loading all miss it.
 */
object BillingStateDisconnected : BillingState
