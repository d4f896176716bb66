/*
 * Pairs a udid with a challenge id to request MFA challenges.
 */
package mfa.entities

data class FetchMFAChallengesRequestEntity(
    val udid: String,
    val challengeId: String,
)
