/*
 * Groups a contest with its list of stage contents and one contest player.
 */
package app.contest

data class MapDataEntity(
    val contest: ContestEntity,
    val stageContents: List<ContestStageContentEntity>,
    val contestPlayer: ContestPlayerEntity
)
