/*
 * Reduces a Retrofit response to a verification result: success with status 200, or failure with
 * the error body's message and status 500.
 */
package data.mapping

import app.phone.entities.PhoneNumberBlockerVerificationEntity
import com.google.gson.Gson
import com.obrilor.core.data.remote.models.HttpErrorResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Mapper for response result and error body to [PhoneNumberBlockerVerificationEntity].
 */
object ResponseResultMapper : Function<Any, Any> {
    override fun apply(response: Any): Any {
        // Unchecked cast: a non-Response input throws ClassCastException.
        val response = response as Response<*>

        // isSuccessful covers HTTP codes 200 through 299, so a 204 also counts as success.
        if (response.isSuccessful) {
            return PhoneNumberBlockerVerificationEntity(true, "", 200)
        } else {
            // Gson parses the error body; without a body or message the message is empty.
            val errorString = response.errorBody()?.charStream()
            val error = errorString?.let { Gson().fromJson(it, HttpErrorResponse::class.java) }

            return PhoneNumberBlockerVerificationEntity(
                false,
                error?.message ?: "",
                500
            )
        }
    }
}
