/*
 * Declares two Retrofit GETs on the same member agreements endpoint. The first sends fixed query
 * parameters and returns a Single. The second also sends caller-supplied parameters through a
 * QueryMap and returns an Observable.
 */
package termsandconditions.repository

import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TermsAndConditionsService {

    /**
     * Gets the member's agreements.
     */
    @GET("/agreements-api/members/{memberId}/agreements")
    fun getTermsAndConditions(
        @Path("memberId") memberId: Long,
        @Query("unaccepted") unaccepted: Boolean,
        @Query("language") languageCode: String
    ): Single<List<TermsAndConditionsResponse>>

    /**
     * The same agreements call with extra query parameters (the passport screens send
     * products=WorkplacePassport), as a stream.
     */
    @GET("/agreements-api/members/{memberId}/agreements")
    fun getTermsAndConditionsV2(
        @Path("memberId") memberId: Long,
        @Query("unaccepted") unaccepted: Boolean,
        @Query("language") languageCode: String,
        @QueryMap additionalQueryParams: Map<String, String>
    ): Observable<List<TermsAndConditionsResponse>>
}
