/*
 * Refreshes a member's achievements from the repository, accepting any Number as the id and
 * widening it to Long; the result is cast to Single<AchievementEntity>.
 */
package app.profile.usecase

import app.core.usecase.SingleUseCase2
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import profile.entities.AchievementEntity

class FetchAchievementUseCase @Inject constructor(
    val repository: ProfileRepository
) : SingleUseCase2<Any, AchievementEntity>() {

    override fun createSingle(data: Any): Single<AchievementEntity> {
        val params = data as Number
        return repository.refreshAchievements(params.toLong()) as Single<AchievementEntity>
    }
}
