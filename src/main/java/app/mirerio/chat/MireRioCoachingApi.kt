/*
 * Retrofit interface for coaching chat. It fetches chat room info for a chat type, a clinical team
 * member by user id, and the appointment slots open within a time window, each as a Single. The
 * chat call uses the /api prefix, while the other two use /live-services-api.
 */
package app.mirerio.chat

import app.coaching.AppointmentSlotResponse
import app.response.model.EldeLiaMemberResponse
import app.response.model.TransformChatRoomResponse
import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MireRioCoachingApi {

    @GET("/api/live-services-coaching/chat")
    fun getChatInfo(@Query(value = "type") mireRioFeatureChatType: MireRioFeatureChatType): Single<TransformChatRoomResponse>

    @GET("/live-services-api/live-services-coaching/clinical-team-member/{sfUserId}")
    fun getEldeLiaMember(
        @Path(value = "sfUserId") salesforceUserId:String
    ):Single<EldeLiaMemberResponse>

    /**
     * The window bounds are plain strings, so their format is fixed by the caller; a null coachId
     * leaves that query parameter out of the request.
     */
    @GET("/live-services-api/live-services-coaching/appointments/available-slots")
    fun getAvailableSlots(
        @Query("startOfTimeWindow") startOfTimeWindow: String,
        @Query("endOfTimeWindow") endOfTimeWindow: String,
        @Query("programMemberId") programMemberId:Long,
        @Query("transformProgram") transformProgram:String,
        @Query("coachId") coachId: Long?,
    ): Single<List<AppointmentSlotResponse>>
}
