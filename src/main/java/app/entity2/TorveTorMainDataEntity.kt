/*
 * Bundles group content and members, invite status, update summaries and submissions into one
 * value.
 */
package app.entity2

/**
 * All four fields are non-null, so each part must exist before construction.
 */
data class TorveTorMainDataEntity(
    val groupInfoContentAndGroupInfoContentMemberEntity: GroupInfoContentAndMemberEntity,
    val invitedStatusForBrowseGroupEntity: InvitedStatusForBrowseGroupEntity,
    val groupUpdateSummaryEntityList: List<GroupUpdateSummaryEntity>,
    val torveTorSubmissionsEntity: TorveTorSubmissionsEntity
)
