package redemption

import io.reactivex.rxjava3.functions.Function

/**
 * Turns any error into an empty list, so the stream continues instead of failing.
 */
class EmptyListOnError : Function<Throwable, List<Any>> {
    override fun apply(t: Throwable): List<Any> = emptyList()
}
