/*
 * Retrofit endpoints for code-based identity challenges under a realm path: listing a challenge's
 * types, identified by device and challenge headers, creating a challenge and verifying a code.
 */
package mfa

import com.obrilor.features.mfa.data.remote.models.CodeChallengeRequest
import com.obrilor.features.mfa.data.remote.models.CodeChallengeTypeResponse
import com.obrilor.features.mfa.data.remote.models.VerifyCodeRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MfaApi {
    @GET("/auth/realms/{realm}/identity/challenges")
    fun getChallenges(
        @Header("X-Authenticator-Device") deviceToken: String,
        @Header("X-Authenticator-Challenge") challengeId: String,
        @Path("realm") realm: String
    ): Single<List<CodeChallengeTypeResponse>>

    /**
     * Returning the raw Response lets callers read the HTTP status and body themselves, since
     * Retrofit then does not treat non-2xx codes as errors.
     */
    @POST("/auth/realms/{realm}/identity/challenges/code")
    fun verifyCode(
        @Path("realm") realm: String,
        @Body verifyCodeRequest: VerifyCodeRequest
    ): Single<Response<ResponseBody>>

    @POST("/auth/realms/{realm}/identity/challenges")
    fun createChallenge(
        @Path("realm") realm: String,
        @Body codeChallengeRequest: CodeChallengeRequest
    ): Single<Response<ResponseBody>>
}
