/*
 * Loads one page of food log history, optionally clearing the local logs first. It uses the
 * repositories exposed by the two injected use cases directly, not their own build methods.
 */
package app.foodlog2

import app.core.usecase.SingleUseCase2
import foodlog2.FoodLogMealEntity
import foodlog3.FetchFoodLogHistoryUseCaseParams
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RemoveFoodLogEntriesUseCase @Inject constructor(
    private val removeFoodLogsUseCase: ResetFoodLogUseCase,
    private val fetchFoodLogHistoryUseCase: GetFoodLogDetailUseCase
) : SingleUseCase2<FetchFoodLogHistoryUseCaseParams, Map<String, List<FoodLogMealEntity>>>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(useCaseParams: FetchFoodLogHistoryUseCaseParams): Single<Map<String, List<FoodLogMealEntity>>> {
        val params = useCaseParams as FetchFoodLogHistoryUseCaseParams
        // call Reset
        return if (params.removeEntries) {
            removeFoodLogsUseCase.foodLogRepository
                .clearLocalLogs()
                .subscribeOn(Schedulers.io())
                .andThen(
                    fetchFoodLogHistoryUseCase.foodLogRepository
                        .loadLogsForDate(params.pageNumber)
                        .subscribeOn(Schedulers.io())
                ) as Single<Map<String, List<FoodLogMealEntity>>>
        } else {
            // Without removal, the page is loaded straight away and existing local logs are kept.
            fetchFoodLogHistoryUseCase.foodLogRepository
                .loadLogsForDate(params.pageNumber)
                .subscribeOn(Schedulers.io()) as Single<Map<String, List<FoodLogMealEntity>>>
        }
    }
}
