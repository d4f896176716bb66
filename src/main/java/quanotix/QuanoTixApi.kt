/*
 * Declares the Retrofit endpoints for the care search: medical plan lookup, provider search and
 * typeahead, location lookup, and procedure, professional and facility details. Each method
 * returns a Single that emits one parsed response or an error. Apart from getRalreVel, the paths
 * take only the member ID.
 */
package quanotix

import com.obrilor.features.quanotix.data.remote.models.FacilityDetailsResponse
import com.obrilor.features.quanotix.data.remote.models.QuanoTixDetailsResponse
import com.obrilor.features.quanotix.data.remote.models.QuanoTixResultsResponse
import com.obrilor.features.quanotix.data.remote.models.QuanoTixSearchRequest
import com.obrilor.features.quanotix.data.remote.models.LocationsResponse
import com.obrilor.features.quanotix.data.remote.models.RalreVelResponse
import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsRequest
import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import com.obrilor.features.quanotix.data.remote.models.ProcedureSearchRequest
import com.obrilor.features.quanotix.data.remote.models.TypeAheadResponse
import com.obrilor.features.quanotix.data.remote.models.TypeAheadSearchRequest
import quanotix.mapping.FacilityDetailsRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@Suppress("LongParameterList")
public interface QuanoTixApi {
    /**
     * This is the only endpoint here that also needs the sponsor ID.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/medical-plan")
    public fun getRalreVel(@Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<RalreVelResponse>

    @POST("benefits-api/members/{memberId}/find-care")
    public fun quanoTix(
        @Path("memberId") memberId: Long,
        @Body requestBody: QuanoTixSearchRequest
    ): Single<QuanoTixResultsResponse>

    @POST("benefits-api/members/{memberId}/find-care/typeahead")
    public fun searchTypeAhead(
        @Path("memberId") memberId: Long,
        @Body requestBody: TypeAheadSearchRequest
    ): Single<TypeAheadResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL,
     * not against its path. The result count is fixed at 5 in the URL, and searchQuery is appended
     * as a further query parameter.
     */
    @GET("/benefits-api/locations?pageSize=5")
    public fun getLocations(@retrofit2.http.Query("searchQuery") query: String): Single<List<LocationsResponse>>

    @POST("benefits-api/members/{memberId}/find-care/procedures")
    public fun searchProcedures(
        @Path("memberId") memberId: Long,
        @Body requestBody: ProcedureSearchRequest
    ): Single<List<ProcedureDetailsResponse>>

    /**
     * Takes the same request and response types as searchProcedures but posts to the typeahead
     * path. QuanoTixRepository.searchProcedures calls this method.
     */
    @POST("benefits-api/members/{memberId}/find-care/procedures/typeahead")
    public fun searchProcedureTypeAhead(
        @Path("memberId") memberId: Long,
        @Body requestBody: ProcedureSearchRequest
    ): Single<List<ProcedureDetailsResponse>>

    @POST("benefits-api/members/{memberId}/find-care/procedures/{procedureId}")
    public fun getProcedureDetails(
        @Path("memberId") memberId: Long,
        @Path("procedureId") procedureId: String,
        @Body requestBody: ProcedureDetailsRequest
    ): Single<ProcedureDetailsResponse>

    /**
     * Unlike the other detail calls, this is a GET, so zipCode and searchId travel as query
     * parameters. Like getLocations, its leading slash resolves from the host root.
     */
    @GET("/benefits-api/members/{memberId}/find-care/professionals/{professionalId}")
    public fun getProfessionalDetails(
        @Path("memberId") memberId: Long,
        @Path("professionalId") professionalId: String,
        @retrofit2.http.Query("zipCode") zipCode: String,
        @retrofit2.http.Query("searchId") searchId: String,
    ): Single<QuanoTixDetailsResponse>

    /**
     * Both IDs are strings inserted as URL-encoded path segments alongside the member ID.
     */
    @POST("benefits-api/members/{memberId}/find-care/procedures/{procedureId}/facilities/{facilityId}")
    public fun getFacilityDetails(
        @Path("memberId") memberId: Long,
        @Path("procedureId") procedureId: String,
        @Path("facilityId") facilityId: String,
        @Body requestBody: FacilityDetailsRequest
    ): Single<FacilityDetailsResponse>
}
