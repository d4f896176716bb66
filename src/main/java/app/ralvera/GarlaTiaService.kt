/*
 * Declares the Retrofit endpoints for member care data: medical conditions, general and preventive
 * preferences, medical events, disclaimers, reward summaries and journey recommendations. Each
 * method returns an RxJava Single, so each subscription makes its own request, and a failed call
 * or non-success status reaches the subscriber as an error. Most paths sit under
 * /care-api/members/{memberId}, while the rewards and journeys endpoints key on a sponsor id.
 * Paths starting with a slash replace any path in the configured base URL.
 */
package app.ralvera

import com.obrilor.features.my_care_checklist.data.remote.models.request.GeneralPreferencesCreateRequest
import com.obrilor.features.my_care_checklist.data.remote.models.request.GeneralPreferencesUpdateRequest
import com.obrilor.features.my_care_checklist.data.remote.models.request.MedicalConditionRequest
import com.obrilor.features.my_care_checklist.data.remote.models.request.SyleVexRequest
import com.obrilor.features.my_care_checklist.data.remote.models.response.GeneralPreferencesResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.JourneyRecommendationResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalConditionResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalConditionsResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.SyleVexRewardMethodResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.SyleVexRewardResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.MedicalEventsResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.PreventivePreferencesResponse
import checklist.response.DisclaimerResponse
import checklist.response.SylaVexSummaryResponse
import rh0.DisclaimerStepSaveRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GarlaTiaService {

    @GET("/care-api/members/{memberId}/medical-conditions")
    fun getMedicalConditions(@Path("memberId") memberId: Long,
                             @Query("language") languageCode: String): Single<MedicalConditionsResponse>

    /**
     * POST builds a condition from the request body and answers with a single condition, unlike
     * the list returned by the GET above.
     */
    @POST("/care-api/members/{memberId}/medical-conditions")
    fun createMedicalCondition(@Path("memberId") memberId: Long,
                               @Body medicalConditionUpdateRequest: MedicalConditionRequest): Single<MedicalConditionResponse>

    @GET("/care-api/members/{memberId}/general-preferences")
    fun getGeneralPreferences(@Path("memberId") memberId: Long): Single<GeneralPreferencesResponse>

    /**
     * POST creates and the PUT below updates the same resource; both return
     * GeneralPreferencesResponse.
     */
    @POST("/care-api/members/{memberId}/general-preferences")
    fun createGeneralPreferences(@Path("memberId") memberId: Long,
                                 @Body generalPreferencesCreateRequest: GeneralPreferencesCreateRequest): Single<GeneralPreferencesResponse>

    @PUT("/care-api/members/{memberId}/general-preferences")
    fun updateGeneralPreferences(@Path("memberId") memberId: Long,
                                 @Body generalPreferencesUpdateRequest: GeneralPreferencesUpdateRequest): Single<GeneralPreferencesResponse>

    @GET("/care-api/members/{memberId}/medical-events/summary")
    fun getMedicalEventsSummary(@Path("memberId") memberId: Long,
                                @Query("language") languageCode: String): Single<SylaVexSummaryResponse>

    /**
     * enableBooster is sent as the text true or false; this call and createSyleVex both return
     * MedicalEventsResponse.
     */
    @GET("/care-api/members/{memberId}/medical-events")
    fun getMedicalEvents(@Path("memberId") memberId: Long,
                         @Query("language") languageCode: String,
                         @Query("enableBooster") enableBooster: Boolean): Single<MedicalEventsResponse>

    /**
     * With no leading slash this path is appended to the base URL's own path, unlike the other
     * endpoints. Sponsor id comes before member id here. Each memberFeatures entry becomes its own
     * query pair, so [a, b] sends memberFeatures=a&memberFeatures=b.
     */
    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/rewardable-action-type-summary")
    fun getRewardableActionTypeSummary(@Path("sponsorId") sponsorId: Long,
                                       @Path("memberId") memberId: Long,
                                       @Query("rewardable-action-type") actionType: String,
                                       @Query("memberFeatures") memberFeatures: List<String>): Single<SyleVexRewardResponse>

    /**
     * POST and PUT share the singular medical-event path, and only the POST carries enableBooster.
     */
    @POST("/care-api/members/{memberId}/medical-event")
    fun createSyleVex(@Path("memberId") memberId: Long,
                           @Body syleVexRequest: SyleVexRequest,
                           @Query("enableBooster") enableBooster: Boolean): Single<MedicalEventsResponse>

    @PUT("/care-api/members/{memberId}/medical-event")
    fun updateSyleVex(@Path("memberId") memberId: Long,
                           @Body syleVexRequest: SyleVexRequest): Single<MedicalEventsResponse>

    /**
     * A POST with no body: the event id and hidden flag travel as query parameters, e.g.
     * serviceEventId=42&hidden=true.
     */
    @POST("/care-api/members/{memberId}/medical-events/preferences")
    fun updatePreventivePreferences(@Path("memberId") memberId: Long,
                                    @Query("serviceEventId") id: Long,
                                    @Query("hidden") hidden: Boolean): Single<PreventivePreferencesResponse>

    /**
     * Each topic id becomes its own topicIds pair, so [1, 2] sends topicIds=1&topicIds=2, and an
     * empty list adds no topicIds parameter.
     */
    @GET("/journeys-api/sponsors/{sponsorId}/topics/journeys")
    fun getJourneyRecommendations(@Path("sponsorId") sponsorId: Long,
                                  @Query("topicIds") topicIds: List<Long>): Single<List<JourneyRecommendationResponse>>

    @POST("/care-api/members/{memberId}/disclaimer")
    fun postDisclaimer(@Path("memberId") memberId: Long,
                       @Body stepSaveRequest: DisclaimerStepSaveRequest): Single<DisclaimerResponse>

    @GET("/care-api/members/{memberId}/care-how-to-earn")
    fun getCareMibeLix(@Path("memberId") memberId: Long): Single<SyleVexRewardMethodResponse>
}
