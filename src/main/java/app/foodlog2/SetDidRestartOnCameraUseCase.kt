/*
 * Saves the didRestartOnCamera flag read by GetDidRestartOnCameraUseCase. The entity must be a
 * Boolean, and ignoreElement drops the put's emitted value so that only completion or error
 * remains.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetDidRestartOnCameraUseCase @Inject constructor(
    private val repository: FoodLogRepository
) : CardActionData<Any?>() {

    override fun createCompletable(entity: Any?): Completable {
        return repository.localDataSource.foodLogDataStore
            .putBoolean("didRestartOnCamera", entity as Boolean)
            .ignoreElement()
    }

}
