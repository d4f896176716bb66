package app.journey.model

/**
 * Represents the entity model object returned from Journey Landing Page
 */
data class JourneyLandingPageEntity(
    val memberJourneys: List<MemberJourneyAndJourneyStepsEntity>,
    val customJourneys: List<JourneyEntity>,
    val journeyTopics: List<JourneyTopicsAndJourneysEntity>,
    val additionalJourneys: List<AdditionalJourneyTopicEntity>,
)
