/*
 * Bundles a challenge's id, name, description and start text with five flags that default to
 * false.
 */
package challenge.entity

data class BraleLioCreationEntity(
    val challengeId: Long,
    val isStepChallenge: Boolean,
    val name: String,
    val description: String,
    val startsIn: String,
    val isChallengeReplay: Boolean = false,
    val isFromTopics: Boolean = false,
    val fromDashboard: Boolean = false,
    val editChallenge: Boolean = false,
    val fromChallengeRedesign: Boolean = false
)
