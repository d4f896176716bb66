/*
 * Lets the wrap-up view model ask its host to close.
 */
package com.obrilor.features.challenges.phhc.presentation.wrap

interface ChallengeWrapCallback {
    fun close()
}
