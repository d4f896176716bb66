/*
 * Joins challenge info with its activity block, which may be null.
 */
package spotlight

data class SpotlightChallengeEntity(
    val challengeInfo: SpotlightChallengeInfoEntity,
    val spotlightActivities: SpotlightActivityEntity?
)
