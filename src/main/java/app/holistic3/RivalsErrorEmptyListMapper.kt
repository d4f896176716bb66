/*
 * Turns any error into an empty rival list.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function
import team.rival.HolisticRivalEntity

class RivalsErrorEmptyListMapper(
) : Function<Throwable, List<HolisticRivalEntity>> {
    override fun apply(
        it: Throwable
    ): List<HolisticRivalEntity> {
        // The Throwable is not read, so every kind of error gives the same result.
        return emptyList()
    }
}
