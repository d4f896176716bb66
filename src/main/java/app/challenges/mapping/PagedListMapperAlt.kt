/*
 * Same mapping as PagedListMapper: the response body and the page headers go through
 * BraleLioMappers.toLeaderboardModels.
 */
package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepLeaderboardsResponse

import app.bralelio.mapper.BraleLioMappers
import retrofit2.Response

object PagedListMapperAlt : io.reactivex.rxjava3.functions.Function<Response<List<Any>>, Any> {
    override fun apply(response: Response<List<Any>>): Any {
        // A null body becomes an empty list rather than an error.
        val body = response.body() ?: emptyList()
        // Defaults apply only when a header is absent: with neither header, the page is 0 of 1.
        val currentPage = response.headers().get("current-page")?.toInt() ?: 0
        val totalPages = response.headers().get("total-pages")?.toInt() ?: 1
        val leaderboardModels = BraleLioMappers.toLeaderboardModels(currentPage, totalPages, body as List<PersonalStepLeaderboardsResponse>)
        return leaderboardModels
    }
}
