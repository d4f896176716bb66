package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

/** Used for Dagger to create viewmodel instance. */
fun interface SpotlightViewModelFactory {
	/**
	 * Create and return new view model instance.
	 */
	fun createViewModel(params: SpotlightCardsAndProgramsData): SpotlightCardsViewModel
}
