/*
 * Replaces any Throwable with an empty list, and the error's details are dropped.
 */
package challenges.holistic.usecases

import io.reactivex.rxjava3.functions.Function

class EmptyTeamListOnErrorMapper : Function<Throwable, List<Any>> {
    override fun apply(it: Throwable): List<Any> {
        return emptyList()
    }
}
