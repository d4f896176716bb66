/*
 * Combines one challenge activity with its recommendation entries; equality also compares the
 * mutable list's contents.
 */
package spotlight

data class SpotlightActivityEntity(
    val spotlightChallengeActivityEntity: SpotlightChallengeActivityEntity,
    val spotlightChallengeActivityRecommendationEntity: ArrayList<SpotlightChallengeActivityRecommendationEntity>
)
