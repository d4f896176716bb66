/*
 * Declares the Retrofit endpoints for a member's programs. They cover reading program membership,
 * sponsor configuration and landing data, enrolling, choosing a program and sending a shipping
 * address. Every call is keyed by the member id, and four of them also take a program member id.
 * Calls that return Response keep non-2xx statuses as values, while the others report such
 * statuses as errors.
 */
package app.transform.remote

import app.transform.ProgramMemberResponse
import app.transform.SponsorConfigurationResponse
import app.transform.TransformZaltaRoRequest
import app.transform.TransformLandingResponse
import app.transform.TransformProgramRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TransformApi {
    /**
     * A leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. Paths without the slash are resolved relative to the base URL.
     */
    @GET("/transform-api/members/{memberId}/program-member")
    fun getProgramMembers(@Path("memberId") memberId: Long): Single<List<ProgramMemberResponse>>

    @GET("/transform-api/members/{memberId}/sponsor-configuration")
    fun getSponsorConfiguration(@Path("memberId") memberId: Long): Single<SponsorConfigurationResponse>

    @POST("transform-api/members/{memberId}/program-member/{programMemberId}/shipmentAddress")
    fun submitZaltaRoRequest(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long,
        @Body transformShippingRequest: TransformZaltaRoRequest
    ): Completable

    @GET("/transform-api/members/{memberId}/program-member/{programMemberId}/activity-page-data")
    fun getLanding(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long
    ): Single<TransformLandingResponse>

    /**
     * Wrapped in Response, so a non-2xx reply arrives as a value to check, for example with
     * ResponseUnwrapper, instead of failing the Single.
     */
    @POST("transform-api/members/{memberId}/program-member/{programMemberId}/enroll")
    fun enrollProgramById(@Path("memberId") memberId: Long, @Path("programMemberId") programMemberId: Long): Single<Response<ResponseBody?>>

    @GET("transform-api/members/{memberId}/program")
    fun reloadAllPrograms(@Path("memberId") memberId: Long): Single<List<String>>

    @POST("transform-api/members/{memberId}/program-member")
    fun enrollInProgram(@Path("memberId") memberId: Long): Single<ProgramMemberResponse>

    @PUT("transform-api/members/{memberId}/program-member/{programMemberId}/program")
    fun selectProgram(
        @Path("memberId") memberId: Long,
        @Path("programMemberId") programMemberId: Long,
        @Body transformProgramRequest: TransformProgramRequest,
        @Query("isV2") isV2: Boolean
    ): Single<Response<ResponseBody?>>
}
