/*
 * Declares Retrofit GET endpoints for a member's HRA, HRA provider and historical surveys, each
 * keyed by memberId in the path.
 */
package hra.api

import com.obrilor.features.surveys.hra.data.remote.models.HRAResponse
import hra.response.HRAProviderResponse as HraProviderResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import survey.SurveyResponse as RalraVoResponse

interface HraApi {

    @GET("/api/members/{memberId}/HRA")
    fun getHra(
        @Path("memberId") memberId: Long
    ): Single<HRAResponse>

    @GET("/api/members/{memberId}/HRA/provider")
    fun getHraProvider(
        @Path("memberId") memberId: Long
    ): Single<HraProviderResponse>

    /**
     * The whole list arrives in one Single, which emits once on success or signals a single error.
     */
    @GET("/api/members/{memberId}/historical-surveys")
    fun getHistoricalSurveys(
        @Path("memberId") memberId: Long
    ): Single<List<RalraVoResponse>>
}
