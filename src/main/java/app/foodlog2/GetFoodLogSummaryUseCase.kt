/*
 * Builds the week summary from four encrypted strings in the food log data store.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.usecase.SingleUseCase
import foodlog2.FoodLogDataStoreEntity
import app.coaching2.WeekSummaryCombiner
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetFoodLogSummaryUseCase @Inject constructor(
    private val repository: FoodLogRepository
) : SingleUseCase<FoodLogDataStoreEntity>() {
    override fun buildUseCaseSingle(): Single<FoodLogDataStoreEntity> {
        return with(repository.localDataSource.foodLogDataStore) {
            // Each read is subscribed on the io scheduler so that all four can run concurrently.
            // zip waits for all of them, passes them in order to WeekSummaryCombiner, and fails as
            // a whole if any read fails.
            Single.zip(
                readDecryptedString("foodLogWeek").subscribeOn(Schedulers.io()),
                readDecryptedString("timeRemaining").subscribeOn(Schedulers.io()),
                readDecryptedString("description").subscribeOn(Schedulers.io()),
                readDecryptedString("foodType")
                    .map { foodType -> foodType.toIntOrNull() ?: -1 }
                    .subscribeOn(Schedulers.io()),
                WeekSummaryCombiner.instance
            )
        }
    }
}
