package app.journey.model

import pillars2.PillarAndTopicsEntity

/**
 * Represents the entity model object returned from Journey Pillars and Settings
 */
data class JourneyPillarsAndSettingsEntity(
    val pillarAndTopics: List<PillarAndTopicsEntity>,
    val displayTopicsOnly: Boolean,
    val pillarDisplay: String,
    val allJourneysCount: Int,
    val myJourneysCount: Int,
    val revisitJourneysCount: Int,
    val featuredJourneysCount: Int,
)
