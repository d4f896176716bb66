/*
 * Challenge id and the callback that receives the loaded cards.
 */
package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

data class SpotlightCardsAndProgramsData(
	val spotlightChallengeId: Long,
	val callback: CardsCallback
)
