package features.profile.repository

import com.obrilor.features.profile.data.local.models.AchievementModel
import com.obrilor.features.profile.data.remote.models.AchievementProfileResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import profile.entities.AchievementEntity

class AchievementListSaveMapper(private val repository: ProfileRepository) : Function<List<AchievementProfileResponse?>, SingleSource<*>> {
    override fun apply(response: List<AchievementProfileResponse?>): Single<*> {
        // Null entries are dropped rather than failing the mapping; about is always stored as an
        // empty string.
        val achievementModels = response.filterNotNull().map {
           AchievementModel(
                id = it.id,
                name = it.achievement.name,
                progress = it.progress,
                imageRef = it.achievement.imageRef,
                about = "",
                achievementType = it.achievement.intrinsicAchievementType,
                nextGoal = it.achievement.threshold,
                nextGoalNoMetric = it.achievement.referencedAchievementResponse?.threshold,
                completed = it.completed,
                completedDate = it.lastEarnedMemberDate,
                description = it.achievement.description
            )
        }
        return repository.localDataSource.run {
            // With nothing to insert the table is still cleared, and a placeholder with null name
            // and imageRef is emitted instead of reading latest.
            if (achievementModels.isEmpty()) {
                achievementDao.deleteAll().andThen(Single.just(AchievementEntity(null, null)))
            } else {
                // Emits only what achievementDao.latest returns, not the inserted list.
                achievementDao.deleteAll().andThen(achievementDao.insertAll(achievementModels)).andThen(achievementDao.latest.map(AchievementToDomainMapper))
            }
        }
    }
}
