/*
 * Member summary compared by value across id, name and picture.
 */
package holistic.entity

data class HolisticMembersEntity(
    val memberId: Long,
    val fullName: String,
    val profilePicture: String
)
