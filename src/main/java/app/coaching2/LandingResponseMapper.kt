/*
 * Maps a landing response into one TransformLandingModel and returns a Completable that replaces
 * the stored landing with it. A missing week, lesson or activity section falls back to 0 or an
 * empty string, so only a missing member id skips the write. The signature is typed Any, so
 * callers get the Completable back without static typing.
 */
package app.coaching2

import app.local.dao.TransformLandingDao
import io.reactivex.rxjava3.functions.Function
import app.models.TransformLandingModel
import app.transform.TransformLandingResponse
import app.util2.DateUtils
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class LandingResponseMapper<T, R>(
    val dependencies: ProgramMemberRepository,
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any other input type fails here with ClassCastException.
        val response = t as TransformLandingResponse
        val memberId = response.programMemberId

        val transformLandingModel: TransformLandingModel? = if (memberId != null) {
            val week = response.week

            // Both week dates use one pattern of date, time and zone offset, and a missing week
            // passes null to the parser.
            TransformLandingModel(
                memberId,
                week?.weekNumber ?: 0,
                DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ", week?.startDate),
                DateUtils.parseWithPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ", week?.endDate),
                response.lesson?.lessonId ?: 0,
                response.lesson?.lessonNumber ?: 0,
                response.lesson?.title ?: "",
                response.lesson?.imageUri ?: "",
                response.lesson?.lessonStatus ?: "",
                response.lesson?.quizStatus ?: "",
                response.lesson?.actionStatus ?: "",
                response.lesson?.reflectionStatus ?: "",
                response.lesson?.activitiesInWeek ?: 0,
                response.lesson?.requiredInProgram ?: 0,
                response.activeMinutes?.activeMinutes ?: 0,
                response.activeMinutes?.requiredInProgram ?: 0,
                response.foodLog?.activitiesInWeek ?: 0,
                response.foodLog?.requiredInProgram ?: 0,
                response.coachContact?.activitiesInWeek ?: 0,
                response.coachContact?.requiredInProgram ?: 0,
                response.chat?.activitiesInWeek ?: 0,
                response.chat?.requiredInProgram ?: 0,
                response.weight?.activitiesInWeek ?: 0,
                response.weight?.requiredInProgram ?: 0,
                response.bloodPressure?.bloodPressureActivitiesInWeek ?: 0,
                response.bloodPressure?.bloodPressureRequiredInProgram ?: 0,
            )
        } else {
            null
        }

        if (transformLandingModel != null) {
            // Replace the stored landing with the freshly mapped one
            val dao: TransformLandingDao = dependencies.localDataSource.transformLandingDao
            // Delete runs before insert so at most the new landing remains; a null Completable
            // from either DAO call throws NullPointerException.
            return dao.deleteAllTransformLandings()!!
                .andThen(dao.insertTransformLanding(transformLandingModel)!!)
        } else {
            // With no member id, the result completes at once and leaves the table untouched.
            return CompletableEmpty.INSTANCE
        }
    }
}
