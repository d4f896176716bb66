/*
 * Combines one challenge's general information row with its activity row and its team row into a
 * single Room query result, linked by HolisticChallengeId.
 */
package app.holistic.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel

/**
 * Room reads the embedded columns from the DAO query, then loads the activity and the team in
 * separate queries that match the parent's HolisticChallengeId.
 */
data class HolisticChallengeInfo(
    @Embedded val generalInformation: HolisticGeneralInformationModel,
    @Relation(
        entity = HolisticActivityModel::class,
        parentColumn = "HolisticChallengeId",
        entityColumn = "HolisticChallengeId"
    )
    val activity: HolisticActivityModel,
    @Relation(
        entity = HolisticGeneralTeamModel::class,
        parentColumn = "HolisticChallengeId",
        entityColumn = "HolisticChallengeId"
    )
    val team: HolisticGeneralTeamModel
)
