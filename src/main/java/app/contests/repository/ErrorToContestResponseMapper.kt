/*
 * Turns any throwable into the same ResponseErrorEntity(false, "", 404), ignoring the error's type
 * and message.
 */
package app.contests.repository

import app.contest.ResponseErrorEntity
import io.reactivex.rxjava3.functions.Function

class ErrorToContestResponseMapper : Function<Throwable, ResponseErrorEntity> {
    override fun apply(it: Throwable): ResponseErrorEntity {
        return ResponseErrorEntity(false, "", 404)
    }
}
