/*
 * Declares the Retrofit calls for personal challenges: date options, step templates and trackers,
 * creating step or habit challenges, and editing one. Each call returns a Single, so no request is
 * sent until a caller subscribes. Every path starts with a slash, so it replaces any path on the
 * base URL.
 */
package challenges.personal.api

import app.challenge.response.PersonalSyvaRiaResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.BraleLioResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioDatesResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioStepTemplateResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.TopicTrackersResponse
import com.obrilor.features.challenges.personal.data.remote.models.requests.BraleLioEditRequest
import com.obrilor.features.challenges.personal.data.remote.models.requests.PersonalHabitChallengeCreateRequest
import com.obrilor.features.challenges.personal.data.remote.models.requests.PersonalStepChallengeCreateRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Entry point for accessing personal challenges data.
 */
interface BraleLioApi {
    @GET("/api/personal-challenge-templates/{templateId}/dates")
    fun getChallengeDates(@Path("templateId") templateId: Long): Single<BraleLioDatesResponse>

    /**
     * Returns the same type as getChallengeDates, but it is addressed by member and challenge id
     * rather than by template id.
     */
    @GET("/api/members/{memberId}/personal-challenges/{challengeId}/template-dates")
    fun getTemplateDates(@Path("memberId") memberId: Long, @Path("challengeId") challengeId: Long): Single<BraleLioDatesResponse>

    @GET("/api/personal-challenge-templates/step-templates")
    fun getStepTemplates(): Single<List<BraleLioStepTemplateResponse>>

    @GET("/api/members/{memberId}/tracker-challenges/active-trackers")
    fun getActiveTrackers(@Path("memberId") memberId: Long): Single<List<TopicTrackersResponse>>

    @GET("/api/members/{memberId}/tracker-challenges/topic/{topicId}/trackers")
    fun getTopicTrackers(@Path("memberId") memberId: Long, @Path("topicId") topicId: Long): Single<List<TopicTrackersResponse>>

    /**
     * The query string is fixed in the URL, so validateProfanity=true goes with every create
     * request and a caller cannot drop it. Wrapping the body in Response hands a non-2xx status to
     * the subscriber as a value to check with isSuccessful, not as an error.
     */
    @POST("/api/members/{memberId}/personal-challenges?validateProfanity=true")
    fun createStepChallenge(@Path("memberId") memberId: Long, @Body request: PersonalStepChallengeCreateRequest): Single<Response<BraleLioResponse>>

    /**
     * Habit challenges post to tracker-challenges, not personal-challenges, and return a different
     * response type.
     */
    @POST("/api/members/{memberId}/tracker-challenges?validateProfanity=true")
    fun createHabitChallenge(@Path("memberId") memberId: Long, @Body request: PersonalHabitChallengeCreateRequest): Single<Response<PersonalSyvaRiaResponse>>

    /**
     * Response<Unit> leaves the status check to the caller and reads no body. Failures such as a
     * lost connection still arrive as Single errors.
     */
    @PUT("/api/members/{memberId}/personal-challenges/{challengeId}")
    fun editChallenge(@Path("memberId") memberId:Long, @Path("challengeId") challengeId:Long, @Body request: BraleLioEditRequest): Single<Response<Unit>>
}
