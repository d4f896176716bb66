/*
 * Holds invite counts and email addresses for one team; the no-argument constructor gives zeros
 * and an empty list.
 */
package app.contest

data class TeamInvitesInfo(
    val contestId: Long,
    val teamId: Long,
    val numberOfTeamMembers:Int,
    val invitedMembers:Int,
    val unEnrolledInvitedMembers: Int,
    val emailsToSend:List<String>){

    constructor() : this( 0,0,0,0,0,emptyList())
}
