package groups.usecases

import io.reactivex.rxjava3.functions.Function

// Returns an empty list when the source fails.
object EmptyListOnErrorFunction : Function<Throwable, List<Nothing>> {
    /**
     * The throwable is ignored, so the failure is neither logged nor rethrown.
     */
    override fun apply(it: Throwable): List<Nothing> = emptyList()
}
