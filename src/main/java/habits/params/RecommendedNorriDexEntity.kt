/*
 * Carries a recommendation count and a flag to override the last-interaction check.
 */
package habits.params

data class RecommendedNorriDexEntity(
    val recommendationCount: Int,
    val overrideLastInteractionCheck: Boolean
)
