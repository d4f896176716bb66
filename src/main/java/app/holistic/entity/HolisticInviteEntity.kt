/*
 * Groups one invite's team details with a mutable list of member entries.
 */
package app.holistic.entity

data class HolisticInviteEntity(
    val welviNorInviteEntity: WelviNorInviteEntity,
    val teamMembers: ArrayList<WelviNorInviteMemberEntity>
)
