@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// The stdlib coroutine bases these pieces extend are internal to the stdlib.

package app.coroutine

import kotlin.coroutines.jvm.internal.ContinuationImpl
import core.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextSuspendLambda(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val receiver: Any?,
) : ContinuationImpl(completion, context) {
    @JvmField
    var label = 0

    // First resume starts the block; a second resume delivers the suspended block's result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val r = result.getOrThrow()
        return when (label) {
            0 -> {
                // The label is set first so that a resume after the block suspends delivers the
                // result rather than running the block a second time.
                label = 1
                ResultChecks.throwOnFailure(r)
                block(receiver, this)
            }

            1 -> {
                // Label 2 makes any later resume throw.
                label = 2
                ResultChecks.throwOnFailure(r)
                r
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
