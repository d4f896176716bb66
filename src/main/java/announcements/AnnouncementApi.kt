/*
 * Declares Retrofit calls for a member's board announcements: a GET that returns a list of
 * announcements and takes a quantity query parameter, and a PUT that sends one announcement
 * request by id and completes without a response body.
 */
package announcements

import com.obrilor.features.announcement.data.remote.models.AnnouncementRequest
import com.obrilor.features.announcement.data.remote.models.AnnouncementResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AnnouncementApi {
    @GET("/api/members/{memberId}/boards/announcements")
    fun getAnnouncements(
        @Path("memberId") memberId: Long,
        @Query("quantity") quantity: Int
    ): Single<List<AnnouncementResponse>>

    /**
     * Both ids go into the path, and the request body is serialized from AnnouncementRequest; the
     * Completable only signals success or error.
     */
    @PUT("/api/members/{memberId}/boards/announcements/{announcementId}")
    fun updateAnnouncement(
        @Path("memberId") memberId: Long,
        @Path("announcementId") announcementId: Long,
        @Body boardAnnouncementRequest: AnnouncementRequest
    ): Completable
}
