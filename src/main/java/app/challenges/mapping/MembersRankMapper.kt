/*
 * Turns a paged Retrofit leaderboard response into a Single holding the entry whose id equals the
 * repository's memberId. It returns an error Single when there is no body or no matching entry, so
 * the result suits a flatMap step.
 */
package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepLeaderboardsResponse

import challenge.entity.BraleLioLeaderboardsEntity
import app.member.SingleErrors
import app.bralelio.mapper.BraleLioMappers
import retrofit2.Response

class MembersRankMapper(val repository: BraleLioRepository) :
    io.reactivex.rxjava3.functions.Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        // A null body stops here with the "No members rank" error Single, before any header is
        // read.
        val challenge = it.body() as List<Any>? ?: return SingleErrors.singleError<BraleLioLeaderboardsEntity>(
            "No members rank",
            "error(...)"
        )

        // A missing "current-page" header gives 0 and a missing "total-pages" gives 1; a
        // non-numeric value makes toInt throw.
        val myRank: BraleLioLeaderboardsEntity? = BraleLioMappers.toLeaderboardModels(
            it.headers().get("current-page")?.toInt() ?: 0,
            it.headers().get("total-pages")?.toInt() ?: 1,
            challenge as List<PersonalStepLeaderboardsResponse>
        ).find {
            it.id == repository.memberId
        }

        // With members 7 and 9 on the page and memberId 9, the entry for 9 is emitted; with
        // memberId 4, the error Single is returned.
        return if (myRank != null) {
            io.reactivex.rxjava3.core.Single.just(myRank)
        } else {
            SingleErrors.singleError<BraleLioLeaderboardsEntity>("No members rank", "error(...)")
        }
    }
}
