/*
 * Pairs a challenge id with a tracker id, compared by value as a data class.
 */
package challenge.params2

data class ChallengeTrackerIdParams(val challengeId: Long, val trackerId: Long)
