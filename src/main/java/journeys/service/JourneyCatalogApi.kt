/*
 * Declares read-only Retrofit endpoints for listing journeys and fetching journey details and
 * single steps. Each method sends a GET when its RxJava source is subscribed. List calls parse
 * straight into the body type, while step lookups keep the Response so callers can inspect the
 * status.
 */
package journeys.service

import com.obrilor.features.journeys.data.remote.models.AdditionalJourneyResponse
import com.obrilor.features.journeys.data.remote.models.CustomJourneyResponse
import com.obrilor.features.journeys.data.remote.models.JourneyDetailsResponse
import com.obrilor.features.journeys.data.remote.models.JourneyStepResponse
import com.obrilor.features.journeys.data.remote.models.JourneyTopicResponse
import com.obrilor.features.journeys.data.remote.models.MemberJourneyResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JourneyCatalogApi {
    /**
     * This path has no leading slash, so it is added after the base URL's path.
     */
    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/additional")
    fun getAdditionalJourneys(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<List<AdditionalJourneyResponse>>

    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/browse")
    fun getBrowseTopics(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<List<JourneyTopicResponse>>

    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/custom")
    fun getCustomJourneys(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<List<CustomJourneyResponse>>

    /**
     * sourcesFlag is sent as "sources=true" or "sources=false"; the only call here returning Maybe
     * rather than Single.
     */
    @GET("/journeys-api/journeys/{journeyId}")
    fun getJourneyDetails(@Path("journeyId") journeyId: Long, @Query("sources") sourcesFlag: Boolean): Maybe<JourneyDetailsResponse>

    /**
     * Retrofit leaves the language query parameter out when languageCode is null. The server picks
     * the step, since no stage or step id is sent.
     */
    @GET("/journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/steps/current/mobile")
    fun getCurrentStep(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long, @Query("language") languageCode: String?): Single<Response<JourneyStepResponse>>

    /**
     * Fetches one step by its stage and step ids, unlike getCurrentStep.
     */
    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/stages/{journeyStageId}/steps/{journeyStepId}/mobile")
    fun getMobileStep(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long, @Path("journeyStageId") journeyStageId: Long, @Path("journeyStepId") journeyStepId: Long, @Query("language") languageCode: String?): Single<Response<JourneyStepResponse>>

    /**
     * The stageId and stepId placeholders are filled from journeyStageId and journeyStepId. Unlike
     * the other step lookups, it sends no language parameter.
     */
    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/{journeyId}/stages/{stageId}/steps/{stepId}/next")
    fun getNextStep(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Path("journeyId") journeyId: Long, @Path("stageId") journeyStageId: Long, @Path("stepId") journeyStepId: Long): Single<Response<JourneyStepResponse>>

    /**
     * Returns the same MemberJourneyResponse list type as MemberJourneyApi.getMemberJourneys.
     */
    @GET("journeys-api/sponsors/{sponsorId}/members/{memberId}/journeys/restartable")
    fun getRestartableJourneys(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<List<MemberJourneyResponse>>
}
