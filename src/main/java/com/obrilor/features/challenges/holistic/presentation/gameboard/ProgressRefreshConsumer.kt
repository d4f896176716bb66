/*
 * Rx consumer that, for any emitted item, shows the board's progress and ends the refreshing
 * state.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import io.reactivex.rxjava3.functions.Consumer

class ProgressRefreshConsumer<T : Any>(
    private val viewModel: GameBoardViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.isProgressVisible = true
        viewModel.refreshing = false
    }
}
