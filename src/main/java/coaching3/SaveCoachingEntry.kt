/*
 * Converts a CoachingGoalsStepsEntity into a CoachingGoalsStepsRequest and sends it as a task
 * update for the current member, then maps the service response with TaskResponseMapper.
 */
package coaching3

import app.appointment.model.CoachingGoalsStepsEntity
import app.coaching.data.CoachingRepository
import app.coaching.data.TaskResponseMapper
import app.core.usecase.SingleUseCase2
import app.network.request.CoachingGoalsStepsRequest
import io.reactivex.rxjava3.core.Single
import java.util.Date
import javax.inject.Inject

class SaveCoachingEntry @Inject constructor(
    val repository: CoachingRepository
) : SingleUseCase2<CoachingGoalsStepsEntity, Any>() {

    /**
     * completedTaskDate is the only field not copied: it becomes the current time when status is
     * anything but "Completed", and null when status is exactly "Completed". Example: status
     * "Open" sends now as the completed date; status "Completed" sends null. The check is
     * case-sensitive, so "completed" also gets the current time.
     */
    override fun createSingle(params: CoachingGoalsStepsEntity): Single<Any> {
        // Each field goes to the request field of the same name; keep this mapping in step when
        // either model changes.
        val request = CoachingGoalsStepsRequest(
            id = params.id,
            coachingPlanTopicGoalExternalId = params.coachingPlanTopicGoalExternalId,
            coachingPlanExternalId = params.coachingPlanExternalId,
            subject = params.subject,
            activityDate = params.activityDate,
            status = params.status,
            priority = params.priority,
            assignedToMember = params.assignedToMember,
            externalId = params.externalId,
            createdTaskDate = params.createdTaskDate,
            completedTaskDate = if (params.status != "Completed") Date() else null
        )
        val remote = repository.remoteDataSource
        // The member id comes from the remote data source rather than the params;
        // TaskResponseMapper is passed directly as the flatMap function for the update response.
        return remote.service.updateTask(remote.memberId, request).flatMap(TaskResponseMapper)
    }

}
