/*
 * Gathers one game stage, its member team and its rival groups into one Room result keyed by
 * HolisticGameStageId, and each group also carries its rival teams.
 */
package app.holistic.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameStageModel

/**
 * memberTeam is nullable, so a stage with no matching member team row still loads. rivalGroups
 * names HolisticGameRivalGroupModel as its entity but holds HolisticRivalGroupInfo, so Room also
 * resolves that class's nested relation.
 */
data class HolisticGameInfo(
    @Embedded val stage: HolisticGameStageModel,
    @Relation(
        entity = HolisticGameMemberTeamModel::class,
        parentColumn = "HolisticGameStageId",
        entityColumn = "HolisticGameStageId"
    )
    val memberTeam: HolisticGameMemberTeamModel?,
    @Relation(
        entity = HolisticGameRivalGroupModel::class,
        parentColumn = "HolisticGameStageId",
        entityColumn = "HolisticGameStageId"
    )
    val rivalGroups: ArrayList<HolisticRivalGroupInfo>
)
