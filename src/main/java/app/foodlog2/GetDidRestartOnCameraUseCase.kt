/*
 * Reads the didRestartOnCamera flag from the food log data store, passing false as the default.
 * SetDidRestartOnCameraUseCase writes the same key.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDidRestartOnCameraUseCase @Inject constructor(
    private val repository: FoodLogRepository
) : SingleUseCase<Boolean>() {

    override fun buildUseCaseSingle(): Single<Boolean> =
        repository.localDataSource.foodLogDataStore
            .getBoolean("didRestartOnCamera", false)

}
