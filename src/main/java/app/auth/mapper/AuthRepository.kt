package app.auth.mapper

import app.auth2.LoginRepository
import com.obrilor.features.authentication.data.remote.models.login.KeyCloakLoginResponse
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import retrofit2.Response
import javax.inject.Inject

class AuthRepository @Inject constructor(
    val remoteDataSource: LoginRepository,
    val id: Long
) {
    /**
     * Maps the login response with LoginResponseMapper in mode 0, and passes null as the fixed
     * value to SingleOnErrorReturn.
     */
    fun fetchWithFallback(single: y_2<Response<KeyCloakLoginResponse>>): y_2<Any> {
        return SingleOnErrorReturn<Any>(single.flatMap(LoginResponseMapper(this, 0) as o_2<Response<KeyCloakLoginResponse>, y_2<Any>>), IdentityErrorMapper(), null)
    }
}
