/*
 * Retrofit interface over one member's synced applications, all under
 * /api/members/{memberId}/sync/applications. Some methods share a verb and path but differ in
 * return type: deleteSyncApplication and deleteApplicationSync both send DELETE for one
 * application, and createSyncApplication and syncApplication both POST to it, the latter adding
 * auth_token and redirect_uri query parameters. The Single<Response<ResponseBody>> methods hand
 * the status code and raw body to the caller unparsed.
 */
package app.devices.remote

import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SyncApplicationsApi {

    @GET("/api/members/{memberId}/sync/applications")
    fun getSyncApplications(
        @Path("memberId") memberId: Long,
        @Query("pairedOnly") pairedOnly: Boolean
    ): Single<List<ApplicationResponse>>

    /**
     * Because the raw Response is emitted, an HTTP error status does not fail this Single; the
     * caller must check it, unlike the Completable in deleteApplicationSync, which errors on a
     * non-2xx status.
     */
    @DELETE("/api/members/{memberId}/sync/applications/{applicationId}")
    fun deleteSyncApplication(
        @Path("memberId") memberId: Long,
        @Path("applicationId") applicationId: Long
    ): Single<Response<ResponseBody>>

    @GET("/api/members/{memberId}/sync/applications/{applicationId}/unsyncURL")
    fun getUnsyncUrl(
        @Path("memberId") memberId: Long,
        @Path("applicationId") applicationId: Long
    ): Single<Response<ResponseBody>>

    @POST("/api/members/{memberId}/sync/applications/{applicationId}")
    fun createSyncApplication(
        @Path("memberId") memberId: Long,
        @Path("applicationId") applicationId: Long
    ): Single<Response<ResponseBody>>

    @GET("/api/members/{memberId}/sync/applications/{applicationId}/syncURL")
    fun getSyncUrl(
        @Path("memberId") memberId: Long,
        @Path("applicationId") applicationId: Long
    ): Single<Response<ResponseBody>>

    @DELETE("/api/members/{memberId}/sync/applications/{applicationId}")
    fun deleteApplicationSync(
        @Path("memberId") memberId: Long,
        @Path("applicationId") applicationId: Long
    ): Completable

    @POST("/api/members/{memberId}/sync/applications/{applicationId}")
    fun syncApplication(
        @Path("memberId") memberId: Long,
        @Path("applicationId") applicationId: Long,
        @Query("auth_token") authCode: String,
        @Query("redirect_uri") redirectUri: String
    ): Single<ApplicationResponse>

    /**
     * Same endpoint as getSyncApplications, but without the pairedOnly query parameter.
     */
    @GET("/api/members/{memberId}/sync/applications")
    fun getMemberSyncApplications(@Path("memberId") memberId: Long): Single<List<ApplicationResponse>>
}
