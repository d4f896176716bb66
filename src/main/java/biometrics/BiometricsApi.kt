/*
 * Declares Retrofit endpoints for registering a device for biometrics and for requesting
 * authentication challenges, all under a realm path. Each call returns an RxJava type that makes
 * the request when subscribed.
 */
package biometrics

import com.obrilor.android.webauthn.models.api.AuthChallengeRequest
import com.obrilor.android.webauthn.models.api.AuthChallengeResponse
import com.obrilor.android.webauthn.models.api.RegisterDeviceResponse
import com.obrilor.features.biometrics.data.remote.models.BiometricsRegisterRequest
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BiometricsApi {
    @GET("/auth/realms/{realm}/identity/biometrics/register-device")
    fun fetchRegisterDevice(@Header("Authorization") authorization: String, @Path("realm") realm: String): Single<RegisterDeviceResponse>

    /**
     * Returns the raw Response with a Void body, so callers judge success from the HTTP status
     * rather than from a parsed body.
     */
    @POST("/auth/realms/{realm}/identity/biometrics/register-device")
    fun registerDevice(@Header("Authorization") authorization: String, @Path("realm") realm: String, @Body request: BiometricsRegisterRequest): Single<Response<Void?>>

    /**
     * Unlike the two registration calls, this one sends no Authorization header.
     */
    @POST("/auth/realms/{realm}/identity/biometrics/authentication-challenge")
    fun requestAuthChallenge(@Path("realm") realm: String, @Body request: AuthChallengeRequest): Maybe<AuthChallengeResponse>
}
