/*
 * Immutable value bundling a groups-by-pillar summary with pillar settings and a flag for whether
 * tabs are displayed.
 */
package app.entity2

import pillars2.PillarSettingsEntity

data class GroupPillarsAndSettingsEntity(
    val groupsPillarsSummaryEntity: GroupsPillarsSummaryEntity,
    val pillarSettings: PillarSettingsEntity,
    val displayTabs: Boolean
)
