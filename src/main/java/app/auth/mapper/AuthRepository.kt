/*
 * Maps a login response Single through LoginResponseMapper in mode 0. Any error, from the source
 * or from the mapped Single, is replaced by IdentityErrorMapper's identity-check result instead of
 * failing the stream.
 */
package app.auth.mapper

import app.auth2.LoginRepository
import com.obrilor.features.authentication.data.remote.models.login.KeyCloakLoginResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import retrofit2.Response
import javax.inject.Inject

class AuthRepository @Inject constructor(
    val remoteDataSource: LoginRepository,
    val id: Long
) {
    fun fetchWithFallback(single: Single<Response<KeyCloakLoginResponse>>): Single<Any> {
        return SingleOnErrorReturn<Any>(single.flatMap(LoginResponseMapper(this, 0) as Function<Response<KeyCloakLoginResponse>, Single<Any>>), IdentityErrorMapper(), null)
    }
}
