/*
 * Holds one player slot in a contest team as immutable values; slotType and both member ids may be
 * null, while contestId is required.
 */
package challenges

import com.obrilor.features.challenges.global.domain.enums.SlotType

data class TeamPlayersEntity(
    val slotType: SlotType?,
    val memberNameOrEmail: String,
    val memberImage: String,
    val enrolledMemberProfilePicture: String,
    val enrolledMemberFirstName: String,
    val enrolledMemberLastName: String,
    val enrolledMemberId: Long?,
    val memberId: Long?,
    val contestId: Long
)
