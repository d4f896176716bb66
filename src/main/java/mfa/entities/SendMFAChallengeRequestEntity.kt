/*
 * Names a udid, challenge id and type for sending an MFA challenge.
 */
package mfa.entities

import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity

data class SendMFAChallengeRequestEntity(
    val udid: String,
    val challengeId: String,
    val challengeType: MFAChallengeTypeEntity,
)
