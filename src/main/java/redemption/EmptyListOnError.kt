package redemption

import ha1.Function

/**
 * Turns any error into an empty list, so the stream continues instead of failing.
 */
class EmptyListOnError : Function<Throwable, List<Any>> {
    override fun apply(t: Throwable): List<Any> = emptyList()
}
