/*
 * Immutable pair of member counts whose toString prints both under its own label.
 */
package chat

data class MembersCountEntity(
    val allMembersCount: Int,
    val teamMembersCount: Int
) {
    override fun toString() =
        "HolisticChatMembersCountEntity(" +
                "allMembersCount=$allMembersCount, " +
                "teamMembersCount=$teamMembersCount)"
}
