/*
 * Copies a CoacheeProfileModel's id, avatarUrl, name and coacheeLanguage into a
 * CoacheeProfileEntity; any other input throws ClassCastException at the cast.
 */
package app.mapper

import app.coach.entity.CoacheeProfileEntity
import app.coach.model.CoacheeProfileModel
import io.reactivex.rxjava3.functions.Function

object SimpleModelMapper : Function<Any, CoacheeProfileEntity> {
    override fun apply(input: Any): CoacheeProfileEntity {
        val model = input as CoacheeProfileModel
        return CoacheeProfileEntity(
            id = model.id,
            avatarUrl = model.avatarUrl,
            name = model.name,
            coacheeLanguage = model.coacheeLanguage
        )
    }
}
