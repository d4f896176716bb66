package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

import app.board.model.BoardCardEntity

/**
 * The fragment implements this. The view model calls it with the cards from a successful request.
 */
fun interface CardsCallback {
	/**
	 * Called with the loaded cards.
	 */
	fun onCardsLoaded(cardContents: ArrayList<BoardCardEntity>)
}
