/*
 * Submits a verification code by POST and reads verification status by GET on the same URL, where
 * verificationType fills one path segment. Both return Response<Unit>, so callers judge the result
 * by status code, not body.
 */
package settings.phone.api

import com.obrilor.features.settings.phone_number.data.remote.models.CodeVerificationRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PhoneVerificationApi {

    @POST("/api/members/{memberId}/{verification-type}/verify")
    fun submitVerification(
        @Path("memberId") memberId: Long,
        @Path("verification-type") verificationType: String,
        @Body request: CodeVerificationRequest
    ): Single<Response<Unit>>

    @GET("/api/members/{memberId}/{verification-type}/verify")
    fun getVerificationStatus(
        @Path("memberId") memberId: Long,
        @Path("verification-type") verificationType: String
    ): Single<Response<Unit>>
}
