/*
 * Identifies an invited member who is not enrolled by id and email.
 */
package app.contest

data class InvitedUnEnrolledTeamMemberEntity(
    val id: Long,
    val emailAddress: String
)
