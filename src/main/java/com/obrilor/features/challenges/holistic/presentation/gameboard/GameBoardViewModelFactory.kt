package com.obrilor.features.challenges.holistic.presentation.gameboard

/**
 * Lets the saved-state factory build the view model from fragment-supplied data.
 */
interface GameBoardViewModelFactory {

    /**
     * Get viewModel by gameboard data.
     * @param data Gameboard data.
     */
    fun createViewModel(data: HolisticGameBoardData): GameBoardViewModel
}
