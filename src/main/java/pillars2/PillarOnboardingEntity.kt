/*
 * Immutable value carrying only a pillar id, so two instances are equal exactly when their ids
 * match.
 */
package pillars2

data class PillarOnboardingEntity(

    val id: Long
)
