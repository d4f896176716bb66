/*
 * Retrofit endpoint that posts a MemberIdentityRequest for one realm and returns the raw Response,
 * so callers can check the HTTP status before reading the MemberIdentityResponse body.
 */
package app.auth.remote

import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityRequest
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MemberIdentityService {
    @POST("/auth/realms/{realm}/identity/member")
    fun fetchMemberIdentity(
        @Path("realm") realm: String,
        @Body request: MemberIdentityRequest
    ): Single<Response<MemberIdentityResponse>>
}
