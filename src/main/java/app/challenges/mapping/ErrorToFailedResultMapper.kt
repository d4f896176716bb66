/*
 * Maps any Throwable to a BraleLioResultEntity built from false, an empty string, 404 and null,
 * whatever the error was.
 */
package app.challenges.mapping

import challenge.entity.BraleLioResultEntity

class ErrorToFailedResultMapper :
    io.reactivex.rxjava3.functions.Function<Throwable, BraleLioResultEntity> {
    override fun apply(throwable: Throwable): BraleLioResultEntity {
        return BraleLioResultEntity(
            false,
            "",
            404,
            null
        )
    }
}
