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
}
