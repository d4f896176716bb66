/*
 * Turns a paged Retrofit leaderboard response into a Single holding the first leaderboard entry,
 * or an error Single when there is none.
 */
package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepLeaderboardsResponse

import challenge.entity.BraleLioLeaderboardsEntity
import app.member.SingleErrors
import app.bralelio.mapper.BraleLioMappers
import retrofit2.Response

class WinnersPageMapper(val repository: BraleLioRepository) :
    io.reactivex.rxjava3.functions.Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        // A null body is treated as an empty list, so it ends in the "No challenge winners" error.
        val response: List<Any> =
            it.body() as List<Any>? ?: emptyList()
        // The page headers default to 0 and 1 when absent; only the first mapped entry is kept.
        val firstOrNull: BraleLioLeaderboardsEntity? = BraleLioMappers.toLeaderboardModels(
            it.headers().get("current-page")?.toInt() ?: 0,
            it.headers().get("total-pages")?.toInt() ?: 1,
            response as List<PersonalStepLeaderboardsResponse>
        ).firstOrNull()
        // Both the empty case and the found case return a Single, so callers can flatMap the
        // result.
        if (firstOrNull == null) {
            return SingleErrors.singleError<BraleLioLeaderboardsEntity>("No challenge winners", "error(...)")
        }
        return io.reactivex.rxjava3.core.Single.just(firstOrNull)
    }
}
