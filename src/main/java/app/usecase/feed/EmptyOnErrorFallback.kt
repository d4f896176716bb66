/*
 * An RxJava error mapper that replaces any throwable with an empty list of journey topics.
 */
package app.usecase.feed

import app.journey.model.JourneyTopicsAndJourneysEntity
import io.reactivex.rxjava3.functions.Function

class EmptyOnErrorFallback : Function<Throwable, List<JourneyTopicsAndJourneysEntity>> {
    override fun apply(throwable: Throwable): List<JourneyTopicsAndJourneysEntity> {
        return emptyList()
    }
}
