/*
 * Turns the result of a password update call into a PasswordChangeStatus, an HTTP code and a
 * message for PasswordUpdateView. A successful response reports SUCCESSFUL. A non-2xx result can
 * arrive in onSuccess or as an HttpException in onError. In both cases its error body is parsed as
 * KeyCloakLoginErrorEntity, and AuthErrorMapper maps the status code and error description to a
 * status. Any other throwable is reported as NETWORK_ERROR with code 0.
 */
package app.passwordupdate

import auth.AuthErrorMapper
import auth.entity.KeyCloakLoginErrorEntity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obrilor.android.networkLibrary.authentication.PasswordChangeStatus
import com.obrilor.features.password_update.presentation.PasswordUpdateView
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Every outcome reaches the view through onPasswordUpdateResult; the message argument is non-null
 * only on success.
 */
class PasswordUpdateObserver(private val view: PasswordUpdateView) : DisposableSingleObserver<Response<ResponseBody>>() {

    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val statusCode = e.code()
            e.response()?.errorBody()?.let {
                val errorDescription = try {
                    // A body that is not valid JSON, or that parses to null, gives a null
                    // description. That null is passed to AuthErrorMapper instead of ending the
                    // observer with an exception.
                    Gson().fromJson(it.charStream(), KeyCloakLoginErrorEntity::class.java)?.errorDescription
                } catch (parseError: JsonParseException) {
                    null
                }
                val status = AuthErrorMapper.mapPasswordChangeStatus(statusCode, errorDescription)
                view.onPasswordUpdateResult(status, statusCode, null)
            }
        } else {
            // Any throwable that is not an HttpException lands here, so no HTTP code is available
            // and 0 is sent.
            view.onPasswordUpdateResult(PasswordChangeStatus.NETWORK_ERROR, 0, null)
        }
    }

    override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
        // isSuccessful covers codes 200 to 299. Any other code that reaches onSuccess goes through
        // the same error-body mapping as onError.
        if (responseBodyResponse.isSuccessful) {
            view.onPasswordUpdateResult(PasswordChangeStatus.SUCCESSFUL, responseBodyResponse.code(), responseBodyResponse.message())
        } else {
            val statusCode = responseBodyResponse.code()
            responseBodyResponse.errorBody()?.let {
                val errorDescription = try {
                    Gson().fromJson(it.charStream(), KeyCloakLoginErrorEntity::class.java)?.errorDescription
                } catch (parseError: JsonParseException) {
                    null
                }
                val status = AuthErrorMapper.mapPasswordChangeStatus(statusCode, errorDescription)
                view.onPasswordUpdateResult(status, statusCode, null)
            }
        }
    }
}
