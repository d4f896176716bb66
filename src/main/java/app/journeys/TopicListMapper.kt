/*
 * Wraps the toJourneys extension as an RxJava Function, so stored topics with their journeys can
 * be converted inside a map step.
 */
package app.journeys

import io.reactivex.rxjava3.functions.Function
import app.journey.model.JourneyTopicsAndJourneysEntity
import journeys.toJourneys
import relations.JourneyTopicWithJourneys

object TopicListMapper : Function<List<JourneyTopicWithJourneys?>, List<JourneyTopicsAndJourneysEntity>> {
    override fun apply(topics: List<JourneyTopicWithJourneys?>): List<JourneyTopicsAndJourneysEntity> {
        return topics.toJourneys()
    }
}
