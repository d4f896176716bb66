/*
 * Turns any error into an empty list of stored game info rows.
 */
package app.holistic3

import app.holistic.relations.HolisticGameInfo
import io.reactivex.rxjava3.functions.Function

object StageErrorEmptyListMapper : Function<Throwable, List<HolisticGameInfo>> {
    override fun apply(it: Throwable): List<HolisticGameInfo> {
        return emptyList()
    }
}
