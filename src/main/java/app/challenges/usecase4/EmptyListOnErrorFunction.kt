package app.challenges.usecase4

import io.reactivex.rxjava3.functions.Function

/**
 * Fallback for onErrorReturn: any error becomes an empty list.
 */
class EmptyListOnErrorFunction : Function<Throwable, List<Nothing>> {
    override fun apply(it: Throwable): List<Nothing> = emptyList()
}
