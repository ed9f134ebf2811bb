/*
 * Produces a lazy sequence that starts at seed() and applies step to each item until either
 * returns null; each call to iterator starts again from seed.
 */
package app.sequences

internal class GeneratorSequence<T : Any>(private val seed: () -> T?, private val step: (T) -> T?) :
    Sequence<T> {
    override fun iterator(): Iterator<T> = iterator {
        // -2: not started, -1: next item still to compute, 0: exhausted, 1: item ready
        var state = -2
        var nextItem: T? = null

        while (true) {
            if (state < 0) {
                nextItem = if (state == -2) seed() else step(nextItem as T)
                state = if (nextItem == null) 0 else 1
            }

            if (state == 0) {
                break
            } else {
                // Set before yielding, so resuming computes step on this item.
                state = -1
                yield(nextItem as T)
            }
        }
    }
}
