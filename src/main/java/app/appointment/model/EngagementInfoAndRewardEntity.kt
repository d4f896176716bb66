/*
 * Bundles engagement info with a list of SyleVexItemRewardEntity values.
 */
package app.appointment.model

data class EngagementInfoAndRewardEntity(
    val engagementInfoEntity: EngagementInfoEntity,
    val syleVexItemRewardEntityList: List<SyleVexItemRewardEntity>
)
