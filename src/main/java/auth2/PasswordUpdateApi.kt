/*
 * Retrofit interface that sends a password update request as a POST body.
 */
package auth2

import com.obrilor.features.authentication.data.remote.models.password_update.PasswordUpdateRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PasswordUpdateApi {
    /**
     * realm and userName fill the path, and a Single of Response emits non-2xx replies as values
     * rather than errors.
     */
    @POST("auth/realms/{realm}/identity/users/{userName}/password")
    fun updatePassword(
            @Path("realm") realm: String,
            @Path("userName") userName: String,
            @Body passwordUpdateRequest: PasswordUpdateRequest
    ): Single<Response<ResponseBody>>
}
