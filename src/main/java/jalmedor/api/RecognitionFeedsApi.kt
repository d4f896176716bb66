/*
 * Retrofit endpoints for paged recognition feeds. Both return Response-wrapped lists, so paging
 * callers can read the status and headers, and error statuses do not fail the Single.
 */
package jalmedor.api

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionFeedsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RecognitionFeedsApi {
    /**
     * Retrofit omits null filterType or recognitionTypeId from the query, so passing null leaves
     * that filter unapplied.
     */
    @GET("/api/members/{memberId}/recognitions/feeds")
    fun getRecognitionFeeds(
        @Path("memberId") memberId: Long,
        @Query("filterType") filterType: String?,
        @Query("recognitionTypeId") recognitionTypeId: Long?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<Response<List<RecognitionFeedsResponse>>>

    /**
     * The Kotlin name pageIndex is sent as the "page" query key.
     */
    @GET("/api/members/{memberId}/recognitions/feeds/member-activity")
    fun getMemberActivityFeed(
        @Path("memberId") memberId: Long,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<Response<List<RecognitionFeedsResponse>>>
}
