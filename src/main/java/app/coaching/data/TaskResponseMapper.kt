/*
 * Validates a single coaching goal step response and wraps it as a CoachingGoalsStepsEntity in a
 * Single, or returns an error when required fields are missing.
 */
package app.coaching.data

import app.appointment.model.CoachingGoalsStepsEntity
import app.coaching.CoachingGoalsStepsResponse
import io.reactivex.rxjava3.core.Single
import app.digitalwallet.mapper.RxErrors
import java.util.Date

object TaskResponseMapper
    : io.reactivex.rxjava3.functions.Function<CoachingGoalsStepsResponse, Single<*>> {
    @Throws(
        Throwable::class
    )
    override fun apply(response: CoachingGoalsStepsResponse): Single<*> {
        val subject = response.subject
        val status = response.status
        // Subject and status are required.
        if (subject == null || status == null) {
            return RxErrors.error<CoachingGoalsStepsEntity>("Invalid response")
        }
        // Missing dates default to the current time at mapping, other missing strings to empty,
        // and assignedToMember is true only for Boolean TRUE. For example, a null activityDate
        // becomes now, while a null completedTaskDate becomes an empty string.
        return Single.just(
            CoachingGoalsStepsEntity(
                response.id,
                response.coachingPlanTopicGoalExternalId ?: "",
                response.coachingPlanExternalId ?: "",
                subject,
                response.activityDate ?: Date(),
                status,
                response.priority ?: "",
                java.lang.Boolean.TRUE == response.assignedToMember,
                response.externalId ?: "",
                response.createdTaskDate ?: Date(),
                response.completedTaskDate ?: ""
            )
        )
    }
}
