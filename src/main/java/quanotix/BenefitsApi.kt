/*
 * Declares the Retrofit endpoints for benefit programs and action event tracking, each addressed
 * by sponsor and member IDs as path segments. The calls return RxJava types, so no request is sent
 * until they are subscribed.
 */
package quanotix

import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import com.obrilor.features.quanotix.data.remote.models.QuanoTixActionTrackingRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@Suppress("LongParameterList")
public interface BenefitsApi {
    /**
     * benefitType is inserted as a path segment, so Retrofit URL-encodes it.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/benefit-type/{benefitType}")
    public fun getBenefitProgramsByType(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitType") benefitType: String
    ): Single<BenefitProgramResponse>

    /**
     * The Completable only signals success or failure, and no response body is read.
     */
    @POST("benefits-api/sponsors/{sponsorId}/members/{memberId}/event-tracking/find-care-action")
    public fun trackQuanoTixAction(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @retrofit2.http.Body requestBody: QuanoTixActionTrackingRequest
    ): Completable
}
