/*
 * Maps a stored achievement to the small domain entity, keeping only its name and image reference
 * and dropping every other column.
 */
package features.profile.repository

import com.obrilor.features.profile.data.local.models.AchievementModel
import io.reactivex.rxjava3.functions.Function
import profile.entities.AchievementEntity

object AchievementToDomainMapper : Function<AchievementModel, AchievementEntity> {
    override fun apply(achievementModel: AchievementModel): AchievementEntity {
        return AchievementEntity(achievementModel.name, achievementModel.imageRef)
    }
}
