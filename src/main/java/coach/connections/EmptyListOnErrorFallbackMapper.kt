package coach.connections

import io.reactivex.rxjava3.functions.Function

// Maps any error to an empty list
object EmptyListOnErrorFallbackMapper : Function<Throwable, List<Any>> {
    /**
     * Any error becomes an empty list, so callers cannot tell a failure apart from having no data.
     */
    override fun apply(throwable: Throwable): List<Any> = emptyList()
}
