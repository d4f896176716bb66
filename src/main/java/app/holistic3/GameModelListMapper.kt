package app.holistic3

import app.holistic2.RivalGroupMapper
import app.holistic.relations.HolisticGameInfo
import holistic.entity.HolisticGameStageEntity
import app.team.entity.WelviNorEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Builds one board stage entity per stored game-info row, keeping input order.
 */
object GameModelListMapper :
    Function<List<HolisticGameInfo>, List<HolisticGameStageEntity>> {
    override fun apply(data: List<HolisticGameInfo>): List<HolisticGameStageEntity> {
        return data.map { item ->
            val stage = item.stage
            HolisticGameStageEntity(
                holisticGameStageId = stage.stageId,
                stageName = stage.stageName,
                stageScore = stage.stageScoreThreshold.toInt(),
                stageImageUrl = stage.stageImageUrl,
                stageIsUnlocked = stage.stageIsUnlocked,
                myTeam = item.memberTeam?.let {
                    WelviNorEntity(
                        teamId = it.teamId,
                        teamName = it.teamName,
                        teamImageUrl = it.teamImageUrl,
                        teamScore = it.teamScore.toInt(),
                        teamScoreText = it.teamScore.toInt().toString(),
                        groupPosition = it.teamGroupPosition.toInt()
                    )
                },
                rivalGroups = item.rivalGroups.map(RivalGroupMapper::toRivalGroup)
            )
        }
    }
}
