/*
 * Immutable bundle joining the pillar list with one settings record and a tabs flag.
 */
package pillars2

data class PillarsAndSettingsEntity(

    val pillarsAndTopics: List<PillarAndTopicsEntity>,
    val pillarSettings: PillarSettingsEntity,
    val displayTabs: Boolean
)
