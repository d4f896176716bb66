/*
 * Completes for a 2xx response (isSuccessful) and errors otherwise; the body is ignored.
 */
package app.journeys

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object SurveySubmitResultMapper : Function<Response<*>, Completable> {
    override fun apply(response: Response<*>): Completable {
        return if (response.isSuccessful) Completable.complete()
        else Completable.error(Throwable("Error in submitting Journey survey!"))
    }
}
