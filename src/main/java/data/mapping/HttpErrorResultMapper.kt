/*
 * Turns an error from an RxJava stream into a failed PhoneNumberBlockerVerificationEntity whose
 * message comes from the HTTP error body when there is one.
 */
package data.mapping

import app.phone.entities.PhoneNumberBlockerVerificationEntity
import com.google.gson.Gson
import com.obrilor.core.data.remote.models.HttpErrorResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.HttpException

/**
 * Mapper for http error response to [PhoneNumberBlockerVerificationEntity].
 */
class HttpErrorResultMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any input that is not an HttpException becomes null here and ends in the last branch
        // with status 500.
        val httpException = t as? HttpException

        httpException?.let {
            val response = httpException.response()

            response?.let {
                val errorString = response.errorBody()?.charStream()
                // Gson reads the body into HttpErrorResponse; a missing body or message leaves the
                // message empty.
                val error = errorString?.let { Gson().fromJson(it, HttpErrorResponse::class.java) }

                return PhoneNumberBlockerVerificationEntity(false,
                    error?.message ?: "", 500)

            } ?: kotlin.run {
                return PhoneNumberBlockerVerificationEntity(false, "", httpException.code())

            }

        } ?: run {
            return PhoneNumberBlockerVerificationEntity(false, "",
                500)

        }

    }
}
