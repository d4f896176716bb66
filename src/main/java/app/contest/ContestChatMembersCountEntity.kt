/*
 * Pairs two non-null member counts: all members and team members.
 */
package app.contest

data class ContestChatMembersCountEntity(
    val allMembersCount: Int,
    val teamMembersCount: Int
)
