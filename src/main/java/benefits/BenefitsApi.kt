/*
 * Declares Retrofit endpoints of the benefits service, each returning an RxJava type so the HTTP
 * call runs when that stream is subscribed. Sponsor and member IDs fill path segments, and most
 * calls also send a Time-Zone-Id header, which Retrofit leaves out when the value is null. Paths
 * that start with a slash resolve from the host root rather than under any path in the base URL,
 * while the others resolve under it.
 */
package benefits

import com.obrilor.legacy_features.benefits.BenefitProgramsResponse
import com.obrilor.legacy_features.benefits.BenefitSponsorSettingsResponse
import com.obrilor.legacy_features.benefits.BoardBenefitsProgramResponse
import com.obrilor.legacy_features.boards.BoardBenefitsProgramRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BenefitsApi {
    /**
     * Tracking POST with no body; completion or an error is the only result.
     */
    @POST("benefits-api/sponsors/{sponsorId}/members/{memberId}/event-tracking")
    fun postEventTracking(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Completable

    /**
     * The fixed linkSource query is always sent; link is appended as a further query parameter and
     * omitted when null.
     */
    @GET("/benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/filter?linkSource=androidMobileLink")
    fun fetchFilteredBenefitPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("link") link: String?,
        @Header("Time-Zone-Id") timezone: String?
    ): Single<List<BenefitProgramsResponse>>

    /**
     * Sponsor-level settings need no member ID; the Observable emits the parsed settings response.
     */
    @GET("/benefits-api/sponsors/{sponsorId}/benefit-sponsor-settings")
    fun fetchSponsorSettings(
        @Path("sponsorId") sponsorId: Long
    ): Observable<BenefitSponsorSettingsResponse>

    /**
     * count is a non-null Int, so it is always sent as a query parameter alongside the board
     * program request.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/boards/benefit-programs")
    fun fetchBoardBenefitPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("count") count: Int,
        @Header("Time-Zone-Id") timezone: String?
    ): Observable<List<BoardBenefitsProgramResponse>>

    /**
     * recommendationId fills the benefitProgramId path segment, and the request body is sent with
     * PUT.
     */
    @PUT("benefits-api/sponsors/{sponsorId}/members/{memberId}/boards/benefit-programs/{benefitProgramId}")
    fun updateBoardBenefitProgram(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitProgramId") recommendationId: Long,
        @Body recommendedBenefitsProgram: BoardBenefitsProgramRequest,
        @Header("Time-Zone-Id") timezone: String?
    ): Completable

    /**
     * Same PUT URL as updateBoardBenefitProgram plus a daysHidden query filled from daysToHidden,
     * so the two calls differ only by that parameter.
     */
    @PUT("benefits-api/sponsors/{sponsorId}/members/{memberId}/boards/benefit-programs/{benefitProgramId}")
    fun updateHiddenBoardBenefitProgram(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitProgramId") recommendationId: Long,
        @Query("daysHidden") daysToHidden: Long,
        @Body recommendedBenefitsProgram: BoardBenefitsProgramRequest,
        @Header("Time-Zone-Id") timezone: String?
    ): Completable
}
