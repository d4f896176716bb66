package coach.connections

import io.reactivex.rxjava3.functions.Function

// Maps any error to an empty list
object EmptyListOnErrorMapper : Function<Throwable, List<Any>> {
    /**
     * The throwable is ignored, so the cause of the failure is lost.
     */
    override fun apply(throwable: Throwable): List<Any> = emptyList()
}
