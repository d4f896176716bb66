/*
 * Spotlight challenge details attached to each card fragment.
 */
package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

internal data class SpotlightCardData(
	val isFromSpotlightChallenge: Boolean?,
	val goalChallengeId: Long?,
	val recommendedCardId: Long?
)
