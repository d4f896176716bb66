/*
 * Clears the locally stored food logs through the repository. RemoveFoodLogEntriesUseCase reaches
 * this class's repository directly.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResetFoodLogUseCase @Inject constructor(
    val foodLogRepository: FoodLogRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        return foodLogRepository.clearLocalLogs()
    }
}
