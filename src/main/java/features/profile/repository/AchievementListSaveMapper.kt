package features.profile.repository

import com.obrilor.features.profile.data.local.models.AchievementModel
import com.obrilor.features.profile.data.remote.models.AchievementProfileResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import profile.entities.AchievementEntity

class AchievementListSaveMapper(private val repository: ProfileRepository) : Function<List<AchievementProfileResponse?>, SingleSource<*>> {
    override fun apply(response: List<AchievementProfileResponse?>): Single<*> {
        // Null entries are dropped rather than failing the mapping; ruleType is always stored as an
        // empty string.
        val achievementModels = response.filterNotNull().map {
           AchievementModel(
                id = it.id,
                name = it.achievement.name,
                progress = it.progress,
                imageRef = it.achievement.imageRef,
                ruleType = "",
                intrinsicAchievementType = it.achievement.intrinsicAchievementType,
                threshold = it.achievement.threshold,
                referencedThreshold = it.achievement.referencedAchievementResponse?.threshold,
                completed = it.completed,
                lastEarnedMemberDate = it.lastEarnedMemberDate,
                description = it.achievement.description
            )
        }
        return repository.localDataSource.run {
            // With nothing to insert the table is still cleared, and a placeholder with null name
            // and imageRef is emitted instead of reading getLatest.
            if (achievementModels.isEmpty()) {
                achievementDao.deleteAll().andThen(Single.just(AchievementEntity(null, null)))
            } else {
                // Emits only what achievementDao.getLatest returns, not the inserted list.
                achievementDao.deleteAll().andThen(achievementDao.insertAll(ArrayList(achievementModels))).andThen(achievementDao.getLatest().map(AchievementToDomainMapper))
            }
        }
    }
}
