/*
 * Replaces any Throwable with an unsuccessful BraleLioResponseErrorEntity that reports HTTP 404,
 * an empty message and no challenge id.
 */
package challenges.dashboard.repository

import challenges2.BraleLioResponseErrorEntity
import io.reactivex.rxjava3.functions.Function
import java.net.HttpURLConnection

class ErrorToNotFoundResult : Function<Throwable, BraleLioResponseErrorEntity> {
    override fun apply(it: Throwable): BraleLioResponseErrorEntity = BraleLioResponseErrorEntity(isSuccessful = false, message = "", errorCode = HttpURLConnection.HTTP_NOT_FOUND, challengeId = null)
}
