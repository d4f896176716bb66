package app.journey.model

/**
 * Represents the entity model object returned from Journey filter
 */
data class JourneyFilteredResultsEntity(
    val memberJourneys: List<MemberJourneyAndJourneyStepsEntity>,
    val customJourneys: List<JourneyEntity>,
    val journeyByTopics: List<JourneyTopicsAndJourneysEntity>,
    val additionalJourneys: List<AdditionalJourneyTopicEntity>,
)
