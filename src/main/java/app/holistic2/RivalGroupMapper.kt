/*
 * Builds a WelviNorGroupEntity from a stored rival group and its team rows. Each team becomes a
 * WelviNorEntity, added in the order the rows arrive.
 */
package app.holistic2

import app.holistic.relations.HolisticRivalGroupInfo
import app.team.entity.WelviNorEntity
import app.team.entity.WelviNorGroupEntity

object RivalGroupMapper {
    @JvmStatic
    fun toRivalGroup(holisticGameRivalGroupModel: HolisticRivalGroupInfo): WelviNorGroupEntity {
        val rivalGroupModel = holisticGameRivalGroupModel.rivalGroupModel
        val rivalTeamList = ArrayList<WelviNorEntity>()
        for (rivalTeamModel in holisticGameRivalGroupModel.rivalTeamModels) {
            // One truncated score fills both the numeric field and its text, so 12.7 gives 12 and
            // "12". Arguments go in by name.
            rivalTeamList.add(
                WelviNorEntity(
                    value = rivalTeamModel.groupPosition.toInt(),
                    score = rivalTeamModel.teamScore.toInt(), id = rivalTeamModel.teamId,
                    totalPoints = rivalTeamModel.teamScore.toInt().toString(), imageUrl = rivalTeamModel.teamImageUrl,
                    name = rivalTeamModel.teamName
                )
            )
        }
        // The group id, the truncated group position and the team list go in by position, so they
        // must follow WelviNorGroupEntity's constructor order. A position of 3.9 becomes 3.
        return WelviNorGroupEntity(
            rivalGroupModel.groupId,
            rivalGroupModel.groupPosition.toInt(),
            rivalTeamList
        )
    }
}
