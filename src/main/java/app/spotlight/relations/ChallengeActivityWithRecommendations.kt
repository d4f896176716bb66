/*
 * Pairs one challenge activity row with all recommendation rows that share its ChallengeId, which
 * Room loads as a relation result.
 */
package app.spotlight.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel

data class ChallengeActivityWithRecommendations(
    @Embedded val spotlightChallengeActivityModel: SpotlightChallengeActivityModel,
    @Relation(
        entity = SpotlightChallengeActivityRecommendationModel::class,
        parentColumn = "ChallengeId",
        entityColumn = "ChallengeId"
    )
    val spotlightChallengeActivityRecommendationModels: ArrayList<SpotlightChallengeActivityRecommendationModel>
) {
    /**
     * The output nests the embedded activity and each recommendation's own toString text.
     */
    override fun toString(): String =
        "SpotlightActivityModel(spotlightChallengeActivityModel=$spotlightChallengeActivityModel" +
            ", spotlightChallengeActivityRecommendationModels=$spotlightChallengeActivityRecommendationModels)"
}
