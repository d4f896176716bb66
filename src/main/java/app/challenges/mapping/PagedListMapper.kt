/*
 * Turns a paged Retrofit response into leaderboard models, taking page numbers from the
 * "current-page" and "total-pages" headers.
 */
package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepLeaderboardsResponse

import app.bralelio.mapper.BraleLioMappers
import retrofit2.Response

object PagedListMapper : io.reactivex.rxjava3.functions.Function<Response<List<Any>>, Any> {
    override fun apply(it: Response<List<Any>>): Any {
        // A null body is treated as an empty page, so this mapper returns models and never an
        // error.
        val response: List<Any> = it.body() ?: emptyList()

        // Missing headers become page 0 of 1; a non-numeric header value makes toInt throw.
        return BraleLioMappers.toLeaderboardModels(
            it.headers().get("current-page")?.toInt() ?: 0,
            it.headers().get("total-pages")?.toInt() ?: 1,
            response as List<PersonalStepLeaderboardsResponse>
        )
    }
}
