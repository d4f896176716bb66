/*
 * Pairs a holistic challenge id with free-text member search criteria.
 */
package challenge.params

data class SearchForMemberParams(val holisticChallengeId: Long, val criteria: String)
