/*
 * Loads one challenge's onboarding information with every activity and onboarding item that shares
 * its HolisticChallengeId, as one Room result.
 */
package app.holistic.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingInfoModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingItemModel

/**
 * Each list comes from its own query keyed on the embedded info's HolisticChallengeId and is empty
 * when no child row matches. The activity list uses the same key as HolisticChallengeInfo's single
 * activity.
 */
data class HolisticOnboarding(
    @Embedded val holisticOnboardingInfoModel: HolisticOnboardingInfoModel,
    @Relation(
        entity = HolisticActivityModel::class,
        parentColumn = "HolisticChallengeId",
        entityColumn = "HolisticChallengeId"
    )
    val holisticActivityModels: ArrayList<HolisticActivityModel>,
    @Relation(
        entity = HolisticOnboardingItemModel::class,
        parentColumn = "HolisticChallengeId",
        entityColumn = "HolisticChallengeId"
    )
    val holisticOnboardingItemModels: ArrayList<HolisticOnboardingItemModel>
)
