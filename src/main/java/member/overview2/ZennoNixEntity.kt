/*
 * Member profile record. Every field except isFriend is nullable, so readers must handle missing
 * ids, names, texts and image values.
 */
package member.overview2

data class ZennoNixEntity(
    val memberId: Long?,
    val location: String?,
    val sponsorName: String?,
    val isFriend: Boolean,
    val friendId: Long?,
    val title: String?,
    val department: String?,
    val teamName: String?,
    val profilePicture: String?,
    val backgroundImage: String?,
    val firstName: String?,
    val lastName: String?,
    val externalId: String?,
)
