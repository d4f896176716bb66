/*
 * Turns a bodiless Retrofit response into a ResponseErrorEntity holding the success flag, an error
 * message and the HTTP status code.
 */
package app.contests.repository

import app.contest.ResponseErrorEntity
import app.bralelio.mapper.BraleLioMappers
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ApiResultMapper : Function<Response<Void>, ResponseErrorEntity> {
    override fun apply(it: Response<Void>): ResponseErrorEntity {
        return when (it.isSuccessful) {
            // A successful response has an empty message, so a 204 becomes (true, "", 204).
            true -> ResponseErrorEntity(true, "", it.code())
            // On failure, the message is read from the error body.
            false -> ResponseErrorEntity(false, BraleLioMappers.toErrorMessage(it.errorBody()), it.code())
        }
    }
}
