/*
 * Room relation result pairing one GroupUpdateSummaryModel with all GroupBadgeModel rows that
 * share its GroupId; when none match, the list is empty.
 */
package app.group.model

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.groups.data.local.models.GroupBadgeModel
import com.obrilor.features.groups.data.local.models.GroupUpdateSummaryModel

data class GroupUpdateSummaryAndBadges(
    @Embedded
    val groupUpdateSummaryModel: GroupUpdateSummaryModel,
    @Relation(parentColumn = "GroupId", entityColumn = "GroupId", entity = GroupBadgeModel::class)
    val groupBadgeModelList: ArrayList<GroupBadgeModel>
)
