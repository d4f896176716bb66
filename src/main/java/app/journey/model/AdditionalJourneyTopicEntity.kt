/*
 * Pairs an optional topic type with the journeys listed under it.
 */
package app.journey.model

data class AdditionalJourneyTopicEntity(
    val type: String?,
    val journeys: List<JourneyEntity>,
)
