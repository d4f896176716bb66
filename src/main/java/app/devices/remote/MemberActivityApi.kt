/*
 * Retrofit interface that sends one member activity as the request body under the member's path;
 * the Completable reports only success or failure, with no response data.
 */
package app.devices.remote

import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.MemberActivityRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MemberActivityApi {

    @POST("/data-ingestion-api/members/{memberId}/activities")
    fun postActivity(
        @Path("memberId") memberId: Long,
        @Body memberActivity: MemberActivityRequest
    ): Completable
}
