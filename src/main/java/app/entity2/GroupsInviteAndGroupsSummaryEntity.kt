/*
 * Pairs group-invite data with the group summary update counts in one value object.
 */
package app.entity2

data class GroupsInviteAndGroupsSummaryEntity(
    val groupInvitesEntity: GroupInvitesEntity,
    val groupsSummaryUpdatesEntity: GroupsSummaryUpdatesEntity
)
