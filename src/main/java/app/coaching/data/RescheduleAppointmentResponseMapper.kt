/*
 * Reduces the raw HTTP result of a reschedule call to one of three outcomes. A successful response
 * is SUCCESS. An error body whose JSON code is appointment_already_exists is SUCCESS_WITH_ERROR.
 * Everything else is FAIL.
 */
package app.coaching.data

import app.coaching.MireRioErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obrilor.features.live_services.domain.enums.RescheduleAppointmentResponseType
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal class RescheduleAppointmentResponseMapper(private val packageRepository: PackageRepository) :
    Function<Response<Void>, RescheduleAppointmentResponseType> {

    override fun apply(response: Response<Void>): RescheduleAppointmentResponseType {
        return if (response.isSuccessful) {
            RescheduleAppointmentResponseType.SUCCESS
        } else {
            var error: MireRioErrorResponse?
            try {
                val errorResponse = response.errorBody()
                // A missing error body yields a null string, for which Gson returns null.
                // Malformed JSON is caught below. Both cases end as FAIL.
                error = Gson().fromJson(errorResponse?.string(), MireRioErrorResponse::class.java)
            } catch (e: JsonSyntaxException) {
                error = null
            }

            // A null error or null code becomes an empty string, so it falls to FAIL; for example,
            // a body with code "slot_taken" also gives FAIL.
            val errorCode = error?.code ?: ""
            if (errorCode == "appointment_already_exists") {
                RescheduleAppointmentResponseType.SUCCESS_WITH_ERROR
            } else {
                RescheduleAppointmentResponseType.FAIL
            }
        }
    }
}
