package com.obrilor.features.authentication.data.services

import com.obrilor.features.authentication.data.remote.models.login.KeyCloakLoginResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The KeyCloak token endpoints of a realm: the single sign-on code exchange, the token refresh and
 * the revocation of a refresh token. Error codes arrive as a [Response], not as errors.
 */
interface KeyCloakLoginService {

    @FormUrlEncoded
    @POST("/auth/realms/{realm}/protocol/openid-connect/token")
    fun keyCloakSSOLogin(
        @Path("realm") realm: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code") code: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String
    ): Single<Response<KeyCloakLoginResponse>>

    @FormUrlEncoded
    @POST("/auth/realms/{realm}/protocol/openid-connect/token")
    fun requestToken(
        @Path("realm") realm: String,
        @Field("username") username: String,
        @Field("password") password: String?,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String
    ): Single<Response<KeyCloakLoginResponse>>

    @FormUrlEncoded
    @POST("/auth/realms/{realm}/protocol/openid-connect/token")
    fun refreshToken(
        @Path("realm") realm: String,
        @Field("refresh_token") refreshToken: String?,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String?,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String
    ): Single<Response<KeyCloakLoginResponse>>

    @FormUrlEncoded
    @POST("/auth/realms/{realm}/protocol/openid-connect/revoke")
    fun revokeToken(
        @Path("realm") realm: String,
        @Field("token") refreshToken: String?,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String?
    ): Single<Response<Unit>>

    /**
     * Passkey (WebAuthn) sign-in through the token endpoint: the fixed grant fields, then the
     * assertion of the passkey. The names of the six passkey form fields are not in the tree; each
     * is the parameter's name.
     */
    @FormUrlEncoded
    @POST("/auth/realms/{realm}/protocol/openid-connect/token")
    fun biometricsRequestToken(
        @Path("realm") realm: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String?,
        @Field("scope") scope: String,
        @Field("username") username: String,
        @Field("credentialId") credentialId: String,
        @Field("clientDataJSON") clientDataJSON: String,
        @Field("authenticatorData") authenticatorData: String,
        @Field("signature") signature: String,
        @Field("userHandle") userHandle: String
    ): Single<Response<KeyCloakLoginResponse>>

    /**
     * Password sign-in that enrols a one-time-password authenticator: requestToken's fields, then
     * the code, the authenticator's label and its secret. The names of these three form fields are
     * not in the tree; each is the parameter's name.
     */
    @FormUrlEncoded
    @POST("/auth/realms/{realm}/protocol/openid-connect/token")
    fun otpEnrollmentToken(
        @Path("realm") realm: String,
        @Field("username") username: String,
        @Field("password") password: String?,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String?,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("otp") otp: String,
        @Field("deviceName") deviceName: String,
        @Field("secret") secret: String?
    ): Single<Response<KeyCloakLoginResponse>>

    /**
     * Tells the server that the member accepted biometric sign-in (after a successful biometric
     * prompt on the login screen). The path is not in the tree; it is made from the method's name.
     */
    @POST("biometrics-sign-in")
    fun biometricsSignIn(): Single<Response<Unit>>
}
