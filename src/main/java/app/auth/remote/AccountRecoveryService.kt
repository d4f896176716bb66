/*
 * Retrofit endpoints for account recovery: two realm- and user-scoped POSTs that return the raw
 * Response, and one Completable POST of a VisitPageRequest.
 */
package app.auth.remote

import activity.request.VisitPageRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountRecoveryService {
    /**
     * The client_id query value is fixed in the path, and the client secret goes as the raw
     * request body. The body is Unit, so callers read the HTTP status from the Response.
     */
    @POST("auth/realms/{realm}/identity/users/{identifier}/forgot-username-email?client_id=mobile")
    fun sendForgotUsernameEmail(
        @Path("realm") realm: String,
        @Path("identifier") identifier: String,
        @Body clientSecret: String
    ): Single<Response<Unit>>

    @POST("auth/realms/{realm}/identity/users/{identifier}/reset-password-email?client_id=mobile")
    fun sendResetPasswordEmail(
        @Path("realm") realm: String,
        @Path("identifier") identifier: String,
        @Body clientSecret: String
    ): Single<Response<Unit>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not below the base
     * URL's path.
     */
    @POST("/api/visits-page")
    fun submitVisit(@Body request: VisitPageRequest): Completable
}
