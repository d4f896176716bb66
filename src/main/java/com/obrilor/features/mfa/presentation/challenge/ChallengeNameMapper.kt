/*
 * Function object that turns a challenge entry into its type's enum name, used when joining the
 * offered types for logging.
 */
package com.obrilor.features.mfa.presentation.challenge

import mfa.challenge.CodeChallengeTypeEntity

internal class ChallengeNameMapper : (CodeChallengeTypeEntity) -> CharSequence {
    override fun invoke(challenge: CodeChallengeTypeEntity): CharSequence {
        return challenge.mfaChallengeTypeEntity.name
    }
}
