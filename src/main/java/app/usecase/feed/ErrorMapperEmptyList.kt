/*
 * An RxJava error fallback that turns any Throwable into an empty list.
 */
package app.usecase.feed

import io.reactivex.rxjava3.functions.Function

class ErrorMapperEmptyList : Function<Throwable, List<Any>> {
    override fun apply(it: Throwable) = emptyList<Any>()
}
