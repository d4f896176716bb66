/*
 * Immutable value holding one member's profile: ids, names, image strings, job details, email,
 * external id and supporter and friend flags, compared by value.
 */
package spotlight

data class MemberDetailsEntity(
    val id: Long,
    val memberId: Long,
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
    val displayName: String,
    val backgroundImage: String,
    val title: String,
    val department: String,
    val location: String,
    val email: String,
    val supporter: Boolean,
    val friend: Boolean,
    val externalId: String
)
