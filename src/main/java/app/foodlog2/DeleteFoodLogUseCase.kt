/*
 * Deletes one remote food log entry, then rebuilds landing data. The reload is chained with
 * andThen, so it starts only after the delete succeeds, and a delete error skips it.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import enrollment.usecase.LoadLandingDataUseCase

class DeleteFoodLogUseCase @Inject constructor(
    private val foodLogRepository: FoodLogRepository,
    private val updateTransformLandingDataUseCase: LoadLandingDataUseCase
) : CardActionData<Any?>() {

    override fun createCompletable(entity: Any?): Completable {
        // The entity must be a Number; any other type, or null, fails here before a request is
        // built.
        val logId = (entity as Number).toLong()
        return foodLogRepository.remoteDataSource.let { it.service.deleteLogEntry(it.memberId, logId) }
            .andThen(updateTransformLandingDataUseCase.buildUseCaseCompletable().subscribeOn(Schedulers.io()))
    }
}
