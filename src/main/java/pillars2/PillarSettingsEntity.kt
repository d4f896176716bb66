/*
 * Immutable settings record pairing an id with a topics-only flag and a pillar display string.
 */
package pillars2

data class PillarSettingsEntity(
    val id: Long,
    val displayTopicsOnly: Boolean,
    val pillarDisplay: String
)
