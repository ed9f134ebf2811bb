/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element, and
 * left holds everything added before it. get searches from the newest element leftward, and fold
 * visits elements oldest first. minusKey rebuilds only the nodes in front of the removed element.
 */
package app.coroutine.context

import java.io.Serializable
import app.coroutine.context.CoroutineContext.Element
import app.coroutine.context.CoroutineContext.Key

class CombinedContext(val element: Element, val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The first match from the head wins, and the non-combined context at the end of the
            // chain is queried directly.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing was removed, the same instance is returned. A left side that became empty
            // collapses to the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(
                element,
                newLeft
            )
        }
    }
    override fun plus(context: CoroutineContext): CoroutineContext = CoroutineContext.ContextPlus.plus(this, context)

    private fun contains(element: Element): Boolean = this[element.key] == element
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }
    private fun size(): Int {
        var cur = this
        // The count starts at 2 because every node pairs its element with a non-combined tail, so
        // Combined(c, Combined(b, a)) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
