/*
 * Pairs a spotlight challenge id with an activity id in one value object.
 */
package challenge.params2

data class SpotlightChallengeAndActivityIdParams(val spotlightChallengeId: Long, val activityId: Long)
