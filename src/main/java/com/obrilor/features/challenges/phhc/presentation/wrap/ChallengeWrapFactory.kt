/*
 * Builds a ChallengeWrapViewModel for a challenge id and its close callback.
 */
package com.obrilor.features.challenges.phhc.presentation.wrap

interface ChallengeWrapFactory {
    fun create(
        hhChallengeId: Long,
        callback: ChallengeWrapCallback
    ): ChallengeWrapViewModel
}
