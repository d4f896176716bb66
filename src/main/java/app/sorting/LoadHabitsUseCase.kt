/*
 * Exposes the repository's loadActivities Single as a use case that takes no parameters. Any
 * loading work happens inside that repository call.
 */
package app.sorting

import app.welsavex.sync.BrideNexSyncRepository
import app.habits.entities.RecommendedTrackerEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads a list of activities from the repository
 */
class LoadHabitsUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase<List<RecommendedTrackerEntity>>() {

    override fun buildUseCaseSingle(): Single<List<RecommendedTrackerEntity>> {
        return repository.loadActivities()
    }
}
