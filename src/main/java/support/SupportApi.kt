/*
 * Retrofit endpoints returning RxJava Singles: chat guide data filtered by the type query, and one
 * member's support settings under a sponsor.
 */
package support

import app.support.GuidesChatRoomData
import app.support.SupportSponsorSettings
import com.obrilor.features.support.data.remote.models.GuideChatType
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SupportApi {

    @GET("api/live-services-coaching/chat")
    fun getChatGuide(@Query("type")chatType: GuideChatType): Single<GuidesChatRoomData>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, unlike the chat path.
     */
    @GET("/api/sponsors/{sponsorId}/members/{memberId}/support-settings")
    fun getSupportSettings(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<SupportSponsorSettings>
}
