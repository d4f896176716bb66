/*
 * Records, per member id, whether the invite succeeded and a message.
 */
package app.holistic.entity

data class HolisticInvitedMembersEntity(
    val memberId: Long,
    val wasSuccessfullyInvited: Boolean,
    val message: String
)
