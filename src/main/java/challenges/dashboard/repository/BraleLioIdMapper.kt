/*
 * Maps a Retrofit Response holding a BraleLioResponse to a BraleLioResponseErrorEntity, as an
 * RxJava function. Success carries the body's id, which is null if the body is null, and failure
 * carries the message BraleLioMappers.toErrorMessage builds from the error body. Both keep the
 * HTTP code.
 */
package challenges.dashboard.repository

import app.bralelio.mapper.BraleLioMappers
import challenges2.BraleLioResponseErrorEntity
import com.obrilor.features.challenges.dashboard.data.remote.models.BraleLioResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object BraleLioIdMapper : Function<Any, BraleLioResponseErrorEntity> {
    override fun apply(o: Any): BraleLioResponseErrorEntity {
        // Any input that is not a Response throws ClassCastException here.
        val response = o as Response<BraleLioResponse>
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
