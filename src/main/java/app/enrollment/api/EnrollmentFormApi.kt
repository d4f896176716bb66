/*
 * Declares the Retrofit endpoints for sponsor search and flexible enrollment forms, each returning
 * an RxJava Single that sends its request when subscribed. Calls wrapped in Response expose the
 * HTTP status and error body rather than failing on non-2xx codes, while getDrabeViaForm and
 * searchSponsors emit the parsed body directly.
 */
package app.enrollment.api

import com.obrilor.features.enrollment.data.remote.models.FlexibleFormResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID
import sponsor.search.DrabeViaResponse

interface EnrollmentFormApi {

    @GET("/enrollment-api/sponsor-search")
    fun getDrabeViaForm(@Query("language") language: String): Single<FlexibleFormResponse>

    @GET("/enrollment-api/sponsor-search/sponsors")
    fun searchSponsors(
        @Query("platform") sponsorPlatform: String,
        @Query("name") sponsorName: String
    ): Single<List<DrabeViaResponse>>

    @GET("/enrollment-api/sponsor/{sponsorGuid}/enrollment-group-select")
    fun getSponsorGroupSelect(
        @Path("sponsorGuid") sponsorGuid: UUID,
        @Query("language") language: String
    ): Single<Response<FlexibleFormResponse>>

    /**
     * encoded = true inserts submissionUrl without percent-encoding, so a value such as a/b/submit
     * keeps its slashes as path segments.
     */
    @POST("/enrollment-api/{submitUrl}")
    fun submitFlexibleForm(
        @Path(value = "submitUrl", encoded = true) submissionUrl: String,
        @Query("language") language: String,
        @Body flexibleFormEligible: Map<String, @JvmSuppressWildcards Any>
    ): Single<Response<FlexibleFormResponse>>

    /**
     * Retrofit omits a query parameter whose value is null, so redirectedFrom is left out of the
     * URL when not given.
     */
    @GET("/enrollment-api/enrollment-group/{enrollmentGroupGuid}/enroll/initial")
    fun getInitialEnrollmentForm(
        @Path("enrollmentGroupGuid") enrollmentGroupId: UUID,
        @Query("language") language: String,
        @Query("enrollmentToken") enrollmentToken: String,
        @Query("redirectedFrom") redirectedFrom: String?
    ): Single<Response<FlexibleFormResponse>>

    @GET("/enrollment-api/enrollment-group/{enrollmentGroupGuid}/enroll/verify-email/{verificationCode}")
    fun verifyEmail(
        @Path("enrollmentGroupGuid") enrollmentGroupGuid: UUID,
        @Path("verificationCode") verificationCode: String,
        @Query("language") language: String,
    ): Single<Response<FlexibleFormResponse>>
}
