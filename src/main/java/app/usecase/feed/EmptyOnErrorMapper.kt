/*
 * Maps any Throwable to an empty journey list and discards the error, for use as an RxJava
 * fallback.
 */
package app.usecase.feed

import app.journey.model.JourneyTopicsAndJourneysEntity
import io.reactivex.rxjava3.functions.Function

class EmptyOnErrorMapper : Function<Throwable, List<JourneyTopicsAndJourneysEntity>> {
    override fun apply(throwable: Throwable): List<JourneyTopicsAndJourneysEntity> {
        return emptyList()
    }
}
