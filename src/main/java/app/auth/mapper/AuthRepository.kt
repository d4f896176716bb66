package app.auth.mapper

import androidx.compose.material3.h_2
import app.auth2.LoginRepository
import com.obrilor.features.authentication.data.remote.models.login.KeyCloakLoginResponse
import ga1.y_2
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
    fun fetchWithFallback(single: y_2<Response<KeyCloakLoginResponse>>): SingleOnErrorReturn<Any?> {
        return SingleOnErrorReturn(single.e(LoginResponseMapper(this, 0)), h_2(), null)
    }
}
