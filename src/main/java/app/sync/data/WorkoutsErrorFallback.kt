package app.sync.data

import io.reactivex.rxjava3.functions.Function

/**
 * Replaces any error with an empty list; the throwable is discarded.
 */
class WorkoutsErrorFallback : Function<Throwable, List<Nothing>> {
    override fun apply(it: Throwable): List<Nothing> {
        return emptyList()
    }
}
