/*
 * Converts stored journey-topic rows into AdditionalJourneyTopicEntity values. Null rows are
 * skipped, and a null journey list is treated as empty.
 */
package app.journeys

import relations.AdditionalJourneyWithTopics
import app.journey.model.AdditionalJourneyTopicEntity
import journeys.toJourneyItem

object JourneyTopicsMapper : io.reactivex.rxjava3.functions.Function<List<AdditionalJourneyWithTopics?>, List<AdditionalJourneyTopicEntity>> {
    override fun apply(t: List<AdditionalJourneyWithTopics?>): List<AdditionalJourneyTopicEntity> {
        val topicsList = t
            .filterNotNull()

        val entitiesList = topicsList
            .map { additionalJourneyModel ->
                val journeyType = additionalJourneyModel.pillarTopic?.type
                // Indexes come from the original list, so if the item at 1 maps to null, the next
                // item keeps index 2. The topic's type, which may be null, is passed to every
                // item.
                val journeys = additionalJourneyModel.journeys?.mapIndexedNotNull { index, journeyModel ->
                    journeyModel.toJourneyItem(null, index, journeyType)
                } ?: emptyList()

                AdditionalJourneyTopicEntity(
                    journeyType,
                    journeys
                )
            }
        return entitiesList
    }
}
