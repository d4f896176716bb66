/*
 * Loads a challenge info row together with its activities, and each activity carries its own
 * recommendations. One DAO call therefore returns a three-level tree.
 */
package app.spotlight.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel

data class ChallengeWithActivities(
    @Embedded val spotlightChallengeInfoModel: SpotlightChallengeInfoModel,
    @Relation(
        entity = SpotlightChallengeActivityModel::class,
        parentColumn = "ChallengeId",
        entityColumn = "ChallengeId"
    )
    val spotlightActivitiesModel: ArrayList<ChallengeActivityWithRecommendations>
) {
    override fun toString(): String =
        "SpotlightChallengeModel(spotlightChallengeInfoModel=$spotlightChallengeInfoModel" +
            ", spotlightActivitiesModel=$spotlightActivitiesModel)"
}
