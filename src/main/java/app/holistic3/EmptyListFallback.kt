/*
 * RxJava error handler that drops any throwable and yields an empty list of top-stage entities.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function

class EmptyListFallback : Function<Throwable, List<HolisticTopStageEntity>> {
    override fun apply(throwable: Throwable): List<HolisticTopStageEntity> {
        return emptyList()
    }
}
