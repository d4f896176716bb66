package app.holistic.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMemberModel

/**
 * Team details with all member rows sharing its WelviNorId. Room loads them in a second query,
 * giving an empty list when none match.
 */
data class WelviNorDetailsInfo(
    @Embedded val teamDetailsModel: WelviNorDetailsModel,
    @Relation(
        entity = WelviNorMemberModel::class,
        parentColumn = "WelviNorId",
        entityColumn = "WelviNorId"
    )
    val teamMembers: ArrayList<WelviNorMemberModel>
)
