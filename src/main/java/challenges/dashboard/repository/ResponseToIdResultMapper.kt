/*
 * Builds a BraleLioResponseErrorEntity from a Retrofit Response holding a PersonalSyvaRiaResponse,
 * as an RxJava function. On success it carries an empty message, the HTTP code and the body's id,
 * which is null when the body is null. On failure the message comes from
 * BraleLioMappers.toErrorMessage over the error body, and challengeId is null.
 */
package challenges.dashboard.repository

import app.challenge.response.PersonalSyvaRiaResponse
import app.bralelio.mapper.BraleLioMappers
import challenges2.BraleLioResponseErrorEntity
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Same shape as BraleLioIdMapper, but reads the id from a tracker challenge response
 * body.
 */
object ResponseToIdResultMapper : Function<Any, BraleLioResponseErrorEntity> {
    override fun apply(o: Any): BraleLioResponseErrorEntity {
        val response = o as Response<PersonalSyvaRiaResponse>
        return if (response.isSuccessful) {
             BraleLioResponseErrorEntity(
                isSuccessful = true,
                message = "",
                errorCode = response.code(),
                challengeId = response.body()?.id
            )
        } else {
            BraleLioResponseErrorEntity(
                isSuccessful = false,
                message = BraleLioMappers.toErrorMessage(response.errorBody()),
                errorCode = response.code(),
                challengeId = null
            )
        }
    }
}
