/*
 * Declares Retrofit calls for user search by email and user impersonation within a realm.
 */
package identity.keycloak

import identity.user.MasterLoginSearchResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KeycloakUserApi {
    /**
     * With the leading slash, Retrofit resolves this path against the base URL's host and drops
     * any path in the base URL.
     */
    @GET("/auth/realms/{realm}/identity/admin/users")
    fun getUsers(
        @Path("realm") realm: String,
        @Query("email") email: String,
        @Query("max") max: Int
    ): Single<Response<List<MasterLoginSearchResponse>>>

    /**
     * Because the result is wrapped in Response, a non-2xx reply still succeeds, so callers must
     * check the status code themselves.
     */
    @POST("/auth/admin/realms/{realm}/users/{userId}/impersonation")
    fun impersonateUser(
        @Path("realm") realm: String,
        @Path("userId") userId: String
    ): Single<Response<Any>>
}
