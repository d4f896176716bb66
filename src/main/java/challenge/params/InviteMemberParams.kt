/*
 * Carries the challenge, member and invite ids needed to send an invite.
 */
package challenge.params

data class InviteMemberParams(val holisticChallengeId: Long, val welviNorId: Long, val inviteId: Long)
