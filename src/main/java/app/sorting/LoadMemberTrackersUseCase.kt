/*
 * Returns the repository's loadCategories result as the member tracker list, with no scheduler or
 * error fallback. The combining use cases in this package add both.
 */
package app.sorting

import app.core.usecase.SingleUseCase
import app.habits.entities.HabitMemberTrackerEntity
import app.welsavex.sync.BrideNexSyncRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadMemberTrackersUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase<List<HabitMemberTrackerEntity>>() {

    override fun buildUseCaseSingle(): Single<List<HabitMemberTrackerEntity>> {
        return repository.loadCategories()
    }
}
