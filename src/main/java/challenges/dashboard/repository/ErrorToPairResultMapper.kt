/*
 * Replaces any Throwable with a pair shaped like ContestPlayerTeamMapper's output: an unsuccessful
 * ResponseErrorEntity with HTTP 404 and an empty message, plus team id 0.
 */
package challenges.dashboard.repository

import app.contest.ResponseErrorEntity
import io.reactivex.rxjava3.functions.Function
import java.net.HttpURLConnection

class ErrorToPairResultMapper : Function<Throwable, Pair<ResponseErrorEntity, Long>> {
    override fun apply(it: Throwable): Pair<ResponseErrorEntity, Long> = Pair(
        ResponseErrorEntity(
            isSuccessful = false,
            message = "",
            errorCode = HttpURLConnection.HTTP_NOT_FOUND
        ), 0L
    )
}
