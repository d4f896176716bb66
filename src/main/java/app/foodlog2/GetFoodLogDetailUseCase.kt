/*
 * Loads the food logs stored for an integer date from the repository and returns the repository's
 * Single cast to Single<Any>.
 */
package app.foodlog2

import app.coaching2.FoodLogRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFoodLogDetailUseCase @Inject constructor(
    val foodLogRepository: FoodLogRepository
) : SingleUseCase2<Int, Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(detailDate: Int): Single<Any> {
        val date = (detailDate as Number).toInt()
        return foodLogRepository.loadLogsForDate(date) as Single<Any>
    }
}
