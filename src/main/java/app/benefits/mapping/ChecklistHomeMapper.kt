/*
 * Copies the onboarding flag, the uncompleted activity count and the cap flag of a stored home
 * model into a home entity.
 */
package app.benefits.mapping

import app.entity4.SylaVexHomeModel
import app.entity.SylaVexHomeEntity
import io.reactivex.rxjava3.functions.Function

internal object ChecklistHomeMapper : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val model = obj as SylaVexHomeModel
        return SylaVexHomeEntity(
            model.onboardingCompleted,
            model.numberOfUncompletedActivities,
            model.uncompletedActivitiesCapReached
        )
    }
}
