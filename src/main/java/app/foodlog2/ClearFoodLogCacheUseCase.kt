/*
 * Erases every entry in the food log data store through the clearAll extension, exposing the work
 * as a Completable.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.usecase.CompletableUseCase
import app.preferences5.clearAll
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearFoodLogCacheUseCase @Inject constructor(
    private val repository: FoodLogRepository,
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return repository.localDataSource.foodLogDataStore.dataStore
            .clearAll()
    }

}
