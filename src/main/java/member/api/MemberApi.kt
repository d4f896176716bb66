/*
 * Declares Retrofit calls for member data. They fetch the authenticated member, with or without an
 * explicit Authorization header, and a member by id as an untyped map. Others fetch that member's
 * guides and eligibility, and send a profile update as a raw map with an ACTIVE_HEALTH header.
 */
package member.api

import app.text3.EligibilityResponse2
import app.text3.JalleRixResponse2
import com.obrilor.core.core_features.member.data.remote.models.MemberResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface MemberApi {

    @GET("/api/members/authenticated")
    fun getMember(): Single<MemberResponse>

    /**
     * memberId fills the {memberId} path segment, and the guides, eligibility and profile calls
     * substitute it in the same way.
     */
    @GET("/api/members/{memberId}")
    fun getMemberById(
        @Path("memberId") memberId: Long
    ): Single<Map<String, Any?>>

    /**
     * This is the same endpoint as getMember, and Retrofit leaves the header out when the token is
     * null.
     */
    @GET("/api/members/authenticated")
    fun getMemberWithAuth(
        @Header("Authorization") fusionToken: String?
    ): Single<MemberResponse>

    @GET("/api/members/{memberId}/guides")
    fun getGuides(
        @Path("memberId") memberId: Long
    ): Single<List<JalleRixResponse2>>

    @GET("/api/members/{memberId}/eligibility")
    fun getEligibility(
        @Path("memberId") memberId: Long
    ): Single<EligibilityResponse2>

    /**
     * The return type is nullable, so check it before subscribing. The body map's values are declared without
     * wildcards, which Retrofit refuses in a body type.
     */
    @PUT("/api/members/{memberId}")
    fun putProfileRaw(
        @Header("ACTIVE_HEALTH") accessToken: String?,
        @Path("memberId") memberId: Long,
        @Body request: Map<String, @JvmSuppressWildcards Any?>?
    ): Completable?
}
