/*
 * Pairs one rival group row with all rival team rows sharing its RivalGroupId.
 */
package app.holistic.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel

/**
 * HolisticGameInfo.rivalGroups uses this class for its elements, so this relation runs for each
 * group loaded there. A group with no teams gets an empty list.
 */
data class HolisticRivalGroupInfo (
    @Embedded val rivalGroupModel: HolisticGameRivalGroupModel,
    @Relation(
        entity = HolisticGameRivalTeamModel::class,
        parentColumn = "RivalGroupId",
        entityColumn = "RivalGroupId"
    )
    val rivalTeamModels: ArrayList<HolisticGameRivalTeamModel>
)
