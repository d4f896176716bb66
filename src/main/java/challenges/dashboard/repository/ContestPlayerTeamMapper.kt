/*
 * Maps a Retrofit Response holding a ContestPlayerResponse to a pair of ResponseErrorEntity and
 * team id, as an RxJava function. Success pairs a successful entity with the body's teamId, or 0
 * when the body or teamId is null. Failure pairs the message from BraleLioMappers.toErrorMessage
 * and the HTTP code with 0.
 */
package challenges.dashboard.repository

import app.contest.ResponseErrorEntity
import app.bralelio.mapper.BraleLioMappers
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ContestPlayerTeamMapper : Function<Any, Pair<ResponseErrorEntity, Long>> {
    override fun apply(o: Any): Pair<ResponseErrorEntity, Long> {
        val response = o as Response<ContestPlayerResponse>
        return if (response.isSuccessful) {
            Pair(
                ResponseErrorEntity(
                isSuccessful = true,
                message = "",
                errorCode = response.code()
                ), response.body()?.teamId ?: 0L
            )
        } else {
            Pair(
                ResponseErrorEntity(
                isSuccessful = false,
                message = BraleLioMappers.toErrorMessage(response.errorBody()),
                errorCode = response.code()
            ), 0L)
        }
    }
}
