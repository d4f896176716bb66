package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

import boardcards.BoardCardsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/** Observer of the cards request that updates this view model and hands the cards to its callback. */
internal fun SpotlightCardsViewModel.cardsRequestCallback(): BaseSingleObserver<BoardCardsEntity> {
	// Captured because inside the object expression, this refers to the observer.
	val viewModel = this
	return object : BaseSingleObserver<BoardCardsEntity>() {

		/**
		 * On error the callback is not invoked, so the previous cards stay in place. Only the
		 * loading flags are cleared.
		 */
		override fun onError(e: Throwable) {
			super.onError(e)
			viewModel.isLoading = false
			viewModel.isCardsLoading = false
		}

		/**
		 * isCardsLoading is cleared before the cards are handed over, and isLoading only after the
		 * callback returns.
		 */
		override fun onSuccess(cardsEntity: BoardCardsEntity) {
			viewModel.isCardsLoading = false
			viewModel.requestData.callback.onCardsLoaded(cardsEntity.cards)
			viewModel.isLoading = false
		}
	}
}
