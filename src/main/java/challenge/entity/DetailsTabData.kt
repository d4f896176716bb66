package challenge.entity

/**
 * Pairs the details-tab data with the owner data; equality compares both.
 */
data class DetailsTabData(
    val details: PersonalStepChallengeDetailsEntity, // Details tab specific data
    val ownerData: PersonalStepChallengePlayersEntity // Data containing challenge owner
)
