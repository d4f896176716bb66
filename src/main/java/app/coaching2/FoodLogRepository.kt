/*
 * Pairs the remote log-entry service with the local food log DAO. loadLogsForDate fetches one page
 * of entries and hands the response to FoodLogHistoryMapper, and clearLocalLogs calls deleteAll on
 * the meal DAO.
 */
package app.coaching2

import foodlog4.FoodLogDependencies
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import nutrition.logentries.LogEntryRepository

class FoodLogRepository(
    val remoteDataSource: LogEntryRepository,
    val localDataSource: FoodLogDependencies,
) {

    /**
     * The cast holds only while flatMap on the service's Single returns a SingleFlatMap.
     * pageNumber is passed to both the service and the mapper.
     */
    fun loadLogsForDate(pageNumber: Int): SingleFlatMap<*, *> {
        // Sorted by log date, newest first
        return remoteDataSource.service.getLogEntries(
            remoteDataSource.memberId,
            pageNumber,
            listOf("logDate"),
            "DESC"
        ).flatMap(FoodLogHistoryMapper(this, pageNumber)) as SingleFlatMap<*, *>
    }

    fun clearLocalLogs(): Completable {
        return localDataSource.foodLogMealDao.deleteAll()
    }
}
