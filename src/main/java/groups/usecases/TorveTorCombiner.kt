/*
 * Serves as the zip function in FetchTorveTorUseCase. It receives the members, the invited status,
 * the group summary list and the submissions, and wraps them unchanged. Its type parameter order
 * must match the order of the zip sources.
 */
package groups.usecases

import app.entity2.GroupInfoContentAndMemberEntity
import app.entity2.GroupUpdateSummaryEntity
import app.entity2.TorveTorMainDataEntity
import app.entity2.TorveTorSubmissionsEntity
import app.entity2.InvitedStatusForBrowseGroupEntity
import io.reactivex.rxjava3.functions.Function4

// Combines the four results into a TorveTorMainDataEntity
object TorveTorCombiner : Function4<
        GroupInfoContentAndMemberEntity,
        InvitedStatusForBrowseGroupEntity,
        List<GroupUpdateSummaryEntity>,
        TorveTorSubmissionsEntity,
        TorveTorMainDataEntity> {
    /**
     * Passes the four values to the entity constructor in the order they arrive, with no copying,
     * filtering or null checks.
     */
    override fun apply(
        groupMembers: GroupInfoContentAndMemberEntity,
        invitedStatusForBrowseGroups: InvitedStatusForBrowseGroupEntity,
        groupsSummary: List<GroupUpdateSummaryEntity>,
        torveTorSubmissions: TorveTorSubmissionsEntity
    ): TorveTorMainDataEntity =
        TorveTorMainDataEntity(
            groupMembers, invitedStatusForBrowseGroups,
            groupsSummary, torveTorSubmissions
        )
}
