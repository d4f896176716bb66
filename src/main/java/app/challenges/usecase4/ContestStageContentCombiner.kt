/*
 * Combiner for Single.zip that wraps a contest, its stage content list and a player into a
 * MapDataEntity; the zip sources must be passed in this same order.
 */
package app.challenges.usecase4

import app.contest.ContestEntity
import app.contest.ContestStageContentEntity
import app.contest.MapDataEntity
import app.contest.ContestPlayerEntity
import io.reactivex.rxjava3.functions.Function3

object ContestStageContentCombiner : Function3<ContestEntity, List<ContestStageContentEntity>, ContestPlayerEntity, MapDataEntity> {
    override fun apply(
        contest: ContestEntity,
        stageContents: List<ContestStageContentEntity>,
        player: ContestPlayerEntity
    ): MapDataEntity {
        return MapDataEntity(contest, stageContents, player)
    }
}
