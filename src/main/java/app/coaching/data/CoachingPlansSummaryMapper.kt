/*
 * Turns a CoachingPlansSummaryResponse into a Single that emits a CoachingPlansSummaryEntity, or
 * into an "Invalid response" error Single when a required value is absent. The return type is Any,
 * so refreshTasks casts the result to a Single before flatMapping it.
 */
package app.coaching.data

import app.appointment.model.CoachingPlansInfoEntity
import app.appointment.model.CoachingPlansSummaryEntity
import app.appointment.model.CoachingTasksInfoEntity
import app.appointment.model.CoachingTasksStatusInfoEntity
import app.coaching.CoachingPlansSummaryResponse
import app.digitalwallet.mapper.RxErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object CoachingPlansSummaryMapper :
    Function<Any, Any> {
    override fun apply(o: Any): Any {
        val response = o as CoachingPlansSummaryResponse
        // Each nested let yields null as soon as its value is null, so an entity exists only when
        // all of these are present: the plans response, the tasks response, count, status info,
        // completed and inProgress. For example, count 2 with inProgress null gives null.
        val entity = response.coachingPlansResponse?.let { plansInfoResponse ->
            response.coachingTasksResponse?.let { tasksInfoResponse ->
                plansInfoResponse.count?.let { count ->
                    CoachingPlansInfoEntity(count)
                }?.let { countEntiy ->
                    tasksInfoResponse.coachingTasksStatusInfo?.let { tasksInfoEntity ->
                        tasksInfoEntity.completed?.let {  completed ->
                            tasksInfoEntity.inProgress?.let { inProgress ->
                                CoachingTasksInfoEntity(CoachingTasksStatusInfoEntity(
                                    completed, inProgress))
                            }
                        }
                    }?.let {
                        CoachingPlansSummaryEntity(countEntiy, it)
                    }
                }
            }
        }
        // A null entity is reported as an error Single rather than thrown, so it reaches the
        // subscriber through onError.
        return entity?.let { Single.just(it) } ?: RxErrors.error<CoachingPlansSummaryEntity>("Invalid response")
    }
}
