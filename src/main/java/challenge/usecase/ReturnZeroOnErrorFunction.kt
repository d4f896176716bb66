/*
 * Error fallback that ignores the Throwable and yields 0L, for onErrorReturn on Long streams.
 */
package challenge.usecase

import io.reactivex.rxjava3.functions.Function

object ReturnZeroOnErrorFunction : Function<Throwable, Long> {
    override fun apply(t: Throwable): Long {
        return 0L
    }
}
