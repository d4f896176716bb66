/*
 * Ignores the throwable it receives and returns an empty StockPhoto list, behaving exactly like
 * EmptyListFallback.
 */
package app.challenges.teams

import app.contest.StockPhotoEntity as StockPhoto
import io.reactivex.rxjava3.functions.Function

class EmptyListOnError : Function<Throwable, List<StockPhoto>> {
    override fun apply(throwable: Throwable): List<StockPhoto> {
        return emptyList()
    }
}
