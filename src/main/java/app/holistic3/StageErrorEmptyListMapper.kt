package app.holistic3

import io.reactivex.rxjava3.functions.Function

/**
 * Replaces any error with an empty list, so downstream sees no items instead of a failure.
 */
object StageErrorEmptyListMapper : Function<Throwable, List<Application>> {
    override fun apply(it: Throwable): List<Application> {
        return emptyList()
    }
}
