package challenges.holistic.usecases

import io.reactivex.rxjava3.functions.Function

/**
 * Replaces any error with an empty list and drops the Throwable.
 */
class EmptyMemberListOnErrorMapper : Function<Throwable, List<Any>> {
    override fun apply(it: Throwable): List<Any> {
        return emptyList()
    }
}
