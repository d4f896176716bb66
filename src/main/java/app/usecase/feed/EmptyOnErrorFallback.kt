package app.usecase.feed

import app.journey.model.JourneyTopicsAndJourneysEntity
import ha1.o_2

class EmptyOnErrorFallback : o_2<Throwable, List<JourneyTopicsAndJourneysEntity>> {
    /**
     * The throwable is discarded; every failure maps to an empty journey list.
     */
    override fun apply(throwable: Throwable): List<JourneyTopicsAndJourneysEntity> {
        return emptyList()
    }
}
