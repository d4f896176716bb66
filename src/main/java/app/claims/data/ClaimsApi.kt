/*
 * Retrofit endpoints for the claims service, each keyed by a member id placed in the URL path. One
 * endpoint deletes member info and returns a Completable; the other two read a ClaimsResponse as a
 * Single.
 */
package app.claims.data

import com.obrilor.features.settings.insurance_permissions.data.remote.models.ClaimsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface ClaimsApi {

    /**
     * Completes with no body; a non-success HTTP status reaches the subscriber as an error.
     */
    @DELETE("/claims-api/claimant/member-info/{memberId}")
    fun deleteMemberInfo(@Path("memberId") memberId: Long): Completable

    /**
     * Uses the opt-out path but returns the same ClaimsResponse type as getMemberInfo.
     */
    @GET("/claims-api/claims-member-opt-out/{memberId}")
    fun getOptOutStatus(@Path("memberId") memberId: Long): Single<ClaimsResponse>

    @GET("/claims-api/claimant/member-info/{memberId}")
    fun getMemberInfo(@Path("memberId") memberId: Long): Single<ClaimsResponse>
}
