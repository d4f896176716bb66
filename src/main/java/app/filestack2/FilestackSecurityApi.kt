/*
 * Declares Retrofit GET endpoints that each return an RxJava Single of FilestackSecurityResponse
 * for a member. Three methods share the sponsor/member path and differ only in the feature and
 * handle query parameters they add. getPlatformSecurity has no sponsor id and uses a platform path
 * instead. Retrofit drops any query parameter whose value is null.
 */
package app.filestack2

import com.obrilor.core_features.filestacksecurity.data.remote.model.FilestackSecurityResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FilestackSecurityApi {
    @GET("/api/sponsors/{sponsorId}/members/{memberId}/filestack-security")
    fun getSecurity(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<FilestackSecurityResponse>?

    @GET("/api/members/{memberId}/filestack-security/platform")
    fun getPlatformSecurity(@Path("memberId") memberId: Long, @Query("readOnly") readOnly: Boolean): Single<FilestackSecurityResponse>?

    @GET("/api/sponsors/{sponsorId}/members/{memberId}/filestack-security")
    fun getSecurityWithHandle(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Query("feature") feature: String?, @Query("handle") handle: String?): Single<FilestackSecurityResponse>?

    @GET("/api/sponsors/{sponsorId}/members/{memberId}/filestack-security")
    fun getSecurityByFeature(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long, @Query("feature") feature: String?): Single<FilestackSecurityResponse>?
}
