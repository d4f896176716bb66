/*
 * Maps any Throwable to one fixed error entity built from false, an empty string, 404 and null,
 * discarding the error.
 */
package challenges.dashboard.repository

import challenges2.BraleLioResponseErrorEntity
import io.reactivex.rxjava3.functions.Function

class ErrorResponseMapper  : Function<Throwable, BraleLioResponseErrorEntity> {

    override fun apply(it: Throwable): BraleLioResponseErrorEntity {
        return challenges2.BraleLioResponseErrorEntity(false, "", 404, null)
    }
}
