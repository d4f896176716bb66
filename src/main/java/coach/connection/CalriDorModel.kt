/*
 * Room entity that embeds the columns of BaseCalriDorModel and loads, as memberConsents, every
 * MemberConsentModel row whose CoachParticipantId equals the embedded MemberId.
 */
package coach.connection

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Relation
import app.coach.model.BaseCalriDorModel
import app.coach.model.MemberConsentModel

@StabilityInferred(parameters = 0)
@Entity
data class CalriDorModel(
    @Embedded
    val baseModel: BaseCalriDorModel,

    @Relation(
        entity = MemberConsentModel::class,
        parentColumn = "MemberId",
        entityColumn = "CoachParticipantId"
    )
    val memberConsents: ArrayList<MemberConsentModel>
)
