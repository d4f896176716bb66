/*
 * Holds one team member's profile details and friend flags; no field may be null.
 */
package app.contest

data class ContestTeamMemberInfo (
    val location: String,
    val sponsorName: String,
    val friend: Boolean,
    val id: Long,
    val canAddFriend: Boolean,
    val title: String,
    val memberId: Long,
    val department: String,
    val externalId: String,
    val teamName: String)
