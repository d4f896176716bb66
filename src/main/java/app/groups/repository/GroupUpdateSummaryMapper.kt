/*
 * Turns stored update summaries with their badges into GroupUpdateSummaryEntity objects, one per
 * input item, for use as an untyped Rx mapping step.
 */
package app.groups.repository

import app.entity2.GroupBadgeEntity
import app.entity2.GroupUpdateSummaryEntity
import app.group.model.GroupUpdateSummaryAndBadges
import io.reactivex.rxjava3.functions.Function

object GroupUpdateSummaryMapper : Function<Any, Any> {
    override fun apply(input: Any): Any {
        // A null updateCount becomes 0, a null badge list leaves updates null rather than empty,
        // and a null badge element still yields a GroupBadgeEntity with groupId 0 and null fields.
        @Suppress("UNCHECKED_CAST")
        return (input as List<GroupUpdateSummaryAndBadges>).map { item ->
            GroupUpdateSummaryEntity(
                groupId = item.groupUpdateSummaryModel.groupId,
                updateCount = item.groupUpdateSummaryModel.updateCount ?: 0,
                updates = item.groupBadgeModelList?.mapTo(ArrayList()) { badge ->
                    GroupBadgeEntity(
                        groupId = badge?.groupId ?: 0,
                        objectType = badge?.objectType,
                        action = badge?.action,
                        updateCount = badge?.updateCount
                    )
                }
            )
        }
    }
}
