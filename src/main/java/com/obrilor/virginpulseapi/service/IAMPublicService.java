/*
 * Declares the public identity endpoints of the obrilor realm: token requests, token refresh and
 * logout, password and username reset emails, password update and MFA challenges. Four of the
 * methods post to the same OpenID Connect token endpoint and differ only in the form fields they
 * send and, in one case, a fixed header. Every method returns its result wrapped in Response, so
 * the caller can read the status code and error body as well as the parsed result.
 */
package com.obrilor.virginpulseapi.service;

import androidx.annotation.Keep;

import app.data.remote.model.identity.MfaChallenge;
import app.data.remote.model.identity.MfaRequest;

import com.obrilor.virginpulseapi.model.keycloak.request.PasswordUpdateRequest;
import com.obrilor.virginpulseapi.model.keycloak.response.KeyCloakLoginResponse;

import d0.d.z_2;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Service interface used to GET or POST KeyCloak Assets
 */
@Keep
public interface IAMPublicService {

    @FormUrlEncoded
    @POST("/auth/realms/obrilor/protocol/openid-connect/token")
    z_2<Response<KeyCloakLoginResponse>> keycloakSSOLogin(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("redirect_uri") String redirectUri, @Field("code") String ssoToken, @Field("client_secret") String clientSecret, @Field("scope") String scope);

    /**
     * The same token endpoint as above, but this call carries username and password fields instead
     * of a code and redirect_uri.
     */
    @FormUrlEncoded
    @POST("/auth/realms/obrilor/protocol/openid-connect/token")
    z_2<Response<KeyCloakLoginResponse>> requestToken(@Field("username") String username, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType, @Field("scope") String scope);

    /**
     * Posts the refresh token and client credentials to the identity logout path, and the response
     * body is kept raw as a ResponseBody.
     */
    @FormUrlEncoded
    @POST("/auth/realms/obrilor/identity/logout")
    z_2<Response<ResponseBody>> revokeToken(@Field("refresh_token") String refresh_token, @Field("client_id") String client_id, @Field("client_secret") String client_secret);

    // Create Token According to the refresh_token grant type
    @FormUrlEncoded
    @POST("/auth/realms/obrilor/protocol/openid-connect/token")
    z_2<Response<KeyCloakLoginResponse>> refreshToken(@Field("refresh_token") String refresh_token, @Field("client_id") String client_id, @Field("client_secret") String client_secret, @Field("grant_type") String grantType, @Field("scope") String scope);

    /**
     * It has the same fields as requestToken, and the only difference is the fixed access-type
     * header that Retrofit adds to every request from this method.
     */
    @FormUrlEncoded
    @Headers("x-obrilor-accesstype: wolverine-access-token")
    @POST("/auth/realms/obrilor/protocol/openid-connect/token")
    z_2<Response<KeyCloakLoginResponse>> requestTokenMigration(@Field("username") String username, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType, @Field("scope") String scope);

    /**
     * With no leading slash, this path is resolved relative to the base URL's path and not the
     * host root, and the client_id=mobile query is fixed in the template.
     */
    @POST("auth/realms/obrilor/identity/users/{identifier}/reset-password-email?client_id=mobile")
    z_2<Response<Void>> sendPasswordResetEmailRequest(@Path("identifier") String userName, @Body String body);

    /**
     * Built the same way as the password reset request, including the relative path and the fixed
     * client_id query; only the final path segment differs.
     */
    @POST("auth/realms/obrilor/identity/users/{identifier}/forgot-username-email?client_id=mobile")
    z_2<Response<Void>> sendUsernameResetEmailRequest(@Path("identifier") String userName, @Body String body);

    /**
     * This is also a relative path, and the userName path value is URL-encoded before it is
     * substituted.
     */
    @POST("auth/realms/obrilor/identity/users/{userName}/password")
    z_2<Response<ResponseBody>> updatePassword(@Path("userName") String userName, @Body PasswordUpdateRequest passwordUpdateRequest);

    /**
     * Sending the challenge and verifying the code use the same MfaRequest body type, posted to
     * challenges and to challenges/code.
     */
    @POST("/auth/realms/obrilor/identity/challenges")
    z_2<Response<ResponseBody>> sendMfaChallenge(@Body MfaRequest mfaRequest);

    @POST("/auth/realms/obrilor/identity/challenges/code")
    z_2<Response<ResponseBody>> verifyMfaCode(@Body MfaRequest mfaRequest);

    /**
     * The device type and challenge travel as request headers, and Retrofit leaves out any header
     * whose value is null.
     */
    @GET("/auth/realms/obrilor/identity/challenges")
    z_2<Response<List<MfaChallenge>>> getMfaChallenges(@Header("X-Authenticator-Device") String deviceType, @Header("X-Authenticator-Challenge") String challenge);

}
