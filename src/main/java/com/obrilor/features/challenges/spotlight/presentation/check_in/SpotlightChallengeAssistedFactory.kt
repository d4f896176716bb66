/*
 * Defines how a CheckInViewModel is built from a SpotlightCheckInTabData value.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

interface SpotlightChallengeAssistedFactory {

    fun create(tabData: SpotlightCheckInTabData): CheckInViewModel
}
