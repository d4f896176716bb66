/*
 * Groups a list of journeys under one pillar topic, carrying pillar and topic ids, names, type and
 * sortIndex.
 */
package app.journey.model

data class JourneyTopicsAndJourneysEntity (
        val pillarTopicId: Long,
        val pillarId: Long,
        val pillarName: String,
        val pillarTopicName: String,
        val type: String?,
        val sortIndex: Int,
        val journeys: List<JourneyEntity>
)
