/*
 * Room result joining an embedded coaching profile with the coach details row whose ParentId
 * equals its Id, or null when absent.
 */
package coaching

import androidx.room.Embedded
import androidx.room.Relation
import app.coaching.db.BaseCoachingProfileModel
import app.coaching.db.CoachDetailsModel

data class CoachingProfileModel(
    @Embedded
    val profile: BaseCoachingProfileModel,
    @Relation(
        parentColumn = "Id",
        entityColumn = "ParentId",
        entity = CoachDetailsModel::class
    )
    val coachDetails: CoachDetailsModel?,
)
