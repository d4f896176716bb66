package app.auth.mapper

import auth.entity.AuthLoginResultEntity
import com.obrilor.android.networkLibrary.authentication.AuthResult
import io.reactivex.rxjava3.functions.Function
import retrofit2.HttpException

class IdentityErrorMapper : Function<Any, Any> {
    /**
     * HTTP errors keep their status code. Any other throwable counts as a network error with code
     * 0. The result is always flagged as coming from the identity check.
     */
    override fun apply(t: Any): Any {
        val throwable = t as Throwable
        val isHttpError = throwable is HttpException
        val authResult = if (isHttpError) AuthResult.API_ERROR_IDENTITY else AuthResult.NETWORK_ERROR_IDENTITY
        val code = if (isHttpError) (throwable as HttpException).code() else 0
        val message = throwable.message
        return AuthLoginResultEntity(authResult = authResult, code = code, message = message, isIdentityCheck = true)
    }
}
