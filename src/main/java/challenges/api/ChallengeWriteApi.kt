/*
 * Declares the Retrofit write calls for challenges: two PUT replays that send a request body, and
 * one POST contest reminder that sends none. Each call returns an RxJava Single that wraps the
 * Retrofit Response, so callers can check the HTTP status and handle a body that may be null.
 */
package challenges.api

import app.challenge.response.PersonalSyvaRiaResponse

import com.obrilor.features.challenges.dashboard.data.remote.models.BraleLioCreateRequest
import com.obrilor.features.challenges.dashboard.data.remote.models.BraleLioResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.SyvaRiaReplayRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChallengeWriteApi {
    /**
     * The two path values fill the URL in order, so a memberId of 7 and a challengeId of 42 give
     * /api/members/7/tracker-challenges/42/replay.
     */
    @PUT("/api/members/{memberId}/tracker-challenges/{challengeId}/replay")
    fun replaySyvaRia(
        @Path("memberId") memberId: Long,
        @Path("challengeId") challengeId: Long,
        @Body tracker: SyvaRiaReplayRequest?
    ): Single<Response<PersonalSyvaRiaResponse?>>


    @PUT("/api/members/{memberId}/personal-challenges/{challengeId}/replay")
    fun replayBraleLio(
        @Path("memberId") memberId: Long,
        @Path("challengeId") id: Long,
        @Body request: BraleLioCreateRequest?
    ): Single<Response<BraleLioResponse?>>


    /**
     * There is no body, and the response body is Unit, so callers judge success by the status code
     * alone.
     */
    @POST("/featured-challenges-api/members/{memberId}/contests/{contestId}/invites/reminder")
    fun sendReminderToPrimaryMembers(
        @Path("memberId") memberId: Long,
        @Path("contestId") contestId: Long
    ): Single<Response<Unit?>>
}
