/*
 * Stores one page of coaching goal steps for a status and returns a Single of the refreshed list
 * of steps for that status. The list is read back from the DAO and mapped with the page count
 * taken from the response header.
 */
package app.coaching.data

import app.appointment.model.CoachingGoalsStepsPageEntity
import app.coaching.CoachingGoalsStepsResponse
import app.coaching.db.CoachingGoalsStepsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import app.member.SingleErrors
import retrofit2.Response

class GoalsUpdateMapper(
    val repository: CoachingRepository,
    val status: String,
    val page: Int
) : Function<Any, Any> {

    @OptIn(ExperimentalStdlibApi::class)
    override fun apply(rspData: Any): Any {
        val result = (rspData as Response<List<CoachingGoalsStepsResponse?>>)
        // A null body gives an error Single before anything is stored.
        val data = result.body() ?: return SingleErrors.singleError<Any>("Invalid response", "error(...)")
        // A missing total-pages header counts as 0 pages; a non-numeric value makes toInt throw.
        val pages = result.headers()["total-pages"]?.toInt() ?: 0
        // An empty first page deletes the stored goals of this status and returns an empty page entity.
        if (data.isEmpty() && page == 0) {
            return repository.localDataSource.coachingGoalsDao.deleteByStatus(status)
                .andThen(Single.just(CoachingGoalsStepsPageEntity(0)))
        }
        val list = buildList<CoachingGoalsStepsModel> {
            // index is the position within this page, so it restarts at 0 on every page. A null
            // item still yields a row, with id 0 and empty strings.
            data.forEachIndexed { index, persistStep ->
                add(
                    CoachingGoalsStepsModel(
                    persistStep?.id ?: 0L,
                    index,
                    persistStep?.status ?: "",
                    persistStep?.subject ?: "",
                    persistStep?.coachingPlanTopicGoalExternalId ?: "",
                    persistStep?.coachingPlanExternalId ?: "",
                    persistStep?.externalId ?: "",
                    persistStep?.activityDate,
                    persistStep?.createdTaskDate,
                    persistStep?.completedTaskDate

                )
                )
            }
        }

        val coachingGoalsDao = repository.localDataSource.coachingGoalsDao
        // The first page replaces the stored goals of this status, later pages are appended
        return (if (page == 0) {
            coachingGoalsDao.deleteByStatus(status).andThen(coachingGoalsDao.insertAll(ArrayList(list)))
        } else {
            if (list.isEmpty()) {
                // A later page with no items skips the insert and completes at once.
                CompletableEmpty.INSTANCE
            } else {
                coachingGoalsDao.insertAll(ArrayList(list))
            }
        }).andThen(if (status == "In Progress") {
            // Any status other than "In Progress" is read back as completed steps. For example,
            // in-progress page 0 with 3 items and total-pages 5 deletes, inserts rows indexed 0 to
            // 2, and maps with SessionListMapper(5).
            coachingGoalsDao.getInProgressSteps().map(SessionListMapper(pages))
        } else {
            coachingGoalsDao.getCompletedSteps().map(HistoryListMapper(pages))
        })
    }
}
