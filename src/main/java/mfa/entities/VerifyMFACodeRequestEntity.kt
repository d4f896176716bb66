/*
 * Pairs a udid and challenge id with the code to verify.
 */
package mfa.entities

data class VerifyMFACodeRequestEntity(
    val udid: String,
    val challengeId: String,
    val code: String,
)
