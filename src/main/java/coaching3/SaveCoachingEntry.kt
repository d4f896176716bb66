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
     * Builds an update request from the entity and sends it for the current member;
     * TaskResponseMapper maps the reply.
     */
    override fun createSingle(params: CoachingGoalsStepsEntity): Single<Any> {
        // Several fields are renamed here, for example activityDate goes into description and
        // externalId into coachingTaskId; keep this mapping in step when either model changes.
        val request = CoachingGoalsStepsRequest(
            id = params.id,
            goalExternalId = params.coachingPlanTopicGoalExternalId,
            activityExternalId = params.coachingPlanExternalId,
            subject = params.subject,
            description = params.activityDate,
            status = params.status,
            priority = params.priority,
            memberExternalId = params.assignedToMember,
            coachingTaskId = params.externalId,
            createdTaskDate = params.createdTaskDate,
            completedDate = if (params.status != "Completed") Date() else null
        )
        val remote = repository.remoteDataSource
        return remote.service.updateTask(remote.memberId, request).flatMap(TaskResponseMapper.instance)
    }

}
