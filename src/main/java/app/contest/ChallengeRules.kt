/*
 * Groups a challenge's rules text, name and type with its contest id.
 */
package app.contest

data class ChallengeRules (
    val rules: String,
    val challengeName: String,
    val challengeType: String,
    val contestId: Long
)
