/*
 * Pairs a challenge id with a friend id; equality compares both.
 */
package challenge.params3

data class SendInviteParams(val challengeId: Long, val friendId: Long)
