@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// The stdlib coroutine bases these pieces extend are internal to the stdlib.

package app.coroutine

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import core.ResultChecks
import kotlin.coroutines.Continuation

class ReceiverSuspendLambda(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>,
    @JvmField val block: (Any?, Any?) -> Any?,
) : RestrictedContinuationImpl(completion) {
    @JvmField
    var label = 0

    // First resume starts the block; a second resume delivers the suspended block's result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val r = result.getOrThrow()
        return when (label) {
            0 -> {
                // The label advances before the block runs, so a resume after suspension takes the
                // result branch instead of restarting the block.
                label = 1
                ResultChecks.throwOnFailure(r)
                // The block gets this object as its continuation and either returns its result
                // directly or suspends.
                block(receiver, this)
            }

            1 -> {
                label = 2
                ResultChecks.throwOnFailure(r)
                r
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
