/*
 * Turns any throwable into an empty StockPhoto list, so an onErrorReturn step emits an empty list
 * instead of failing.
 */
package app.challenges.teams

import app.contest.StockPhotoEntity as StockPhoto
import io.reactivex.rxjava3.functions.Function

class EmptyListFallback : Function<Throwable, List<StockPhoto>> {
    override fun apply(throwable: Throwable): List<StockPhoto> {
        return emptyList()
    }
}
