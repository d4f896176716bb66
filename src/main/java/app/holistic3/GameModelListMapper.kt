/*
 * Maps stored game info rows to HolisticGameStageEntity values, one per input item in the same
 * order; an empty list gives an empty list.
 */
package app.holistic3

import app.holistic2.RivalGroupMapper
import app.holistic.relations.HolisticGameInfo
import holistic.entity.HolisticGameStageEntity
import app.team.entity.WelviNorEntity
import io.reactivex.rxjava3.functions.Function

object GameModelListMapper :
    Function<List<HolisticGameInfo>, List<HolisticGameStageEntity>> {
    override fun apply(data: List<HolisticGameInfo>): List<HolisticGameStageEntity> {
        return data.map { item ->
            val stage = item.stage
            // The stage fields are copied over. The threshold is narrowed to Int with toInt(), and
            // isCompleted takes its value from stageIsUnlocked.
            HolisticGameStageEntity(
                id = stage.stageId,
                name = stage.stageName,
                threshold = stage.stageScoreThreshold.toInt(),
                stageImageUrl = stage.stageImageUrl,
                isCompleted = stage.stageIsUnlocked,
                membersTeam = item.memberTeam?.let {
                    // A team entity is built only when item.memberTeam is non-null, otherwise
                    // membersTeam is null. totalPoints is the same toInt() value as score written
                    // as text, so the two always match.
                    WelviNorEntity(
                        id = it.teamId,
                        name = it.teamName,
                        imageUrl = it.teamImageUrl,
                        score = it.teamScore.toInt(),
                        totalPoints = it.teamScore.toInt().toString(),
                        value = it.teamGroupPosition.toInt()
                    )
                },
                rivalGroups = ArrayList<Any>(item.rivalGroups.map(RivalGroupMapper::toRivalGroup))
            )
        }
    }
}
