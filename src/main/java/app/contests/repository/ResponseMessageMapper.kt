/*
 * Returns the create-team Retrofit response unchanged, so its status code, headers and body reach
 * the next RxJava step as they arrived.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestCreateTeamResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseMessageMapper : Function<Response<ContestCreateTeamResponse>, Response<ContestCreateTeamResponse>> {
    override fun apply(t: Response<ContestCreateTeamResponse>) : Response<ContestCreateTeamResponse> = t
}
