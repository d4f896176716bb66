/*
 * Turns a Retrofit Response into a VerificationEntity, reading error text from the error body only
 * when the call failed.
 */
package app.holistic3

import app.holistic.mappers.parseErrorMessage
import holistic.entity.VerificationEntity
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ResponseResultMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = ResponseResultMapper()
  }

  override fun apply(it: Any): Any {
    val response = it as Response<*>

    // The status code is fixed, not read from the response: any failure, even a 404, is reported
    // as 500.
    return if (response.isSuccessful)
      VerificationEntity(successful = true, errorMessage = "", statusCode = 200)
    else
      VerificationEntity(
        successful = false,
        errorMessage = parseErrorMessage(response.errorBody()),
        statusCode = 500
      )
  }
}
