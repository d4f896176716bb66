/*
 * Turns one page of food-log history from the server into stored meals, then reads that page back
 * from the local database, grouped by FoodLogGroupMapper. The page query runs only after the
 * insert completes, so the result includes the rows just saved.
 */
package app.coaching2

import app.foodlog.FoodLogMealModel
import app.util2.DateUtils
import foodlog.FoodLogHistoryResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FoodLogHistoryMapper(
    val repository: FoodLogRepository,
    val pageSize: Int
) : Function<FoodLogHistoryResponse, Single<*>> {

    override fun apply(foodLogHistory: FoodLogHistoryResponse): Single<*> {
        val foodLogMealList = foodLogHistory.content
        val totalPages = foodLogHistory.totalPages

        // An entry is dropped when its date fails to parse or when id, memberId, entryType,
        // provider or totalPages is null; a missing imageUrl or description becomes an empty
        // string.
        val meals: List<FoodLogMealModel> = foodLogMealList?.filterNotNull()?.mapNotNull { content ->
            val logDate = DateUtils.parseUtcWithPattern(
                "yyyy-MM-dd'T'HH:mm:ss",
                content.logDate
            ) ?: return@mapNotNull null
            // Each saved meal's pageNumber is set to pageSize, the same value later passed to
            // getMealsByPage.
            FoodLogMealModel(
                id = content.id ?: return@mapNotNull null,
                memberId = content.memberId ?: return@mapNotNull null,
                imageUrl = content.imageUrl ?: "",
                logDate = logDate,
                logDateText = DateUtils.formatLongDate(logDate),
                entryType = content.entryType ?: return@mapNotNull null,
                provider = content.provider ?: return@mapNotNull null,
                description = content.description ?: "",
                pageNumber = pageSize,
                totalPages = totalPages ?: return@mapNotNull null
            )
        }.orEmpty()

        val mealEntityDao = repository.localDataSource.foodLogMealDao
        return mealEntityDao.insertMeals(meals.toMutableList()).andThen(
            mealEntityDao.getMealsByPage(pageSize).map(FoodLogGroupMapper)
        )
    }
}
