/*
 * Pairs an MFA challenge type with its challenge text and a preferred flag.
 */
package mfa.challenge

import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity

data class CodeChallengeTypeEntity(
    val mfaChallengeTypeEntity: MFAChallengeTypeEntity,
    val challengeText: String,
    val preferred: Boolean
)
