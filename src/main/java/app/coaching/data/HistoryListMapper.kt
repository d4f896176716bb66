/*
 * Maps a list of stored coaching goal steps to display items by handing the list and the given
 * limit to EntityMapper.toItemList.
 */
package app.coaching.data

import app.coaching.db.CoachingGoalsStepsModel
import app.mapping.EntityMapper

class HistoryListMapper(val limit: Int) :
    io.reactivex.rxjava3.functions.Function<List<CoachingGoalsStepsModel>, Any> {
    @Throws(
        Throwable::class
    )
    override fun apply(responses: List<CoachingGoalsStepsModel>): Any {
        return EntityMapper.toItemList(limit, responses)
    }
}
