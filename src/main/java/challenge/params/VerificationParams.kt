/*
 * Pairs a holistic challenge id with the text to be verified.
 */
package challenge.params

data class VerificationParams(val holisticChallengeId: Long, val text: String)
