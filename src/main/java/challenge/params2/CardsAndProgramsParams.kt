/*
 * Pairs a challenge id with an activity id in one value object.
 */
package challenge.params2

data class CardsAndProgramsParams(val challengeId: Long, val activityId: Long)
