/*
 * Fetches one stored meal by id from the local meal DAO and maps it through FoodLogEntryMapper
 * into the value the Single emits.
 */
package app.foodlog2

import app.coaching2.FoodLogEntryMapper
import app.coaching2.FoodLogRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFoodLogEntryUseCase @Inject constructor(
    private val foodLogRepository: FoodLogRepository
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(logId: Long): Single<Any> {
        val id = (logId as Number).toLong()
        return foodLogRepository.localDataSource.foodLogMealDao.getMealById(id)
            .map(FoodLogEntryMapper.instance)
    }
}
