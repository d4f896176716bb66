package app.usecase.feed

import app.journey.model.JourneyTopicsAndJourneysEntity
import ha1.o_2

class EmptyOnErrorMapper : o_2<Throwable, List<JourneyTopicsAndJourneysEntity>> {
    /**
     * Any failure becomes an empty list, so callers see "no journeys" rather than an error.
     */
    override fun apply(throwable: Throwable): List<JourneyTopicsAndJourneysEntity> {
        return emptyList()
    }
}
