package benefit

import com.obrilor.features.topics.data.remote.models.benefits.TopicBenefitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Benefit Program api service interface.
 */
interface BenefitProgramApi {

    /**
     * Retrieves a page of benefit programs for the given sponsor and member
     */
    @GET("/benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs?pageSize=15")
    fun fetchBenefitPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("id") progId: List<Long>,
        @Query("sortDir") sortDir: String,
        @Header("Time-Zone-Id") timeZoneId: String
    ): Single<Response<List<TopicBenefitResponse>>>
}
