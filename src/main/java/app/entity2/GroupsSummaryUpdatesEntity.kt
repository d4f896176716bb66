/*
 * Three nullable counters, one each for group updates, submission updates and invites.
 */
package app.entity2

data class GroupsSummaryUpdatesEntity(

    val socialGroupUpdatesCount: Int?,
    val socialGroupSubmissionUpdatesCount: Int?,
    val socialGroupInvitesCount: Int?


)
