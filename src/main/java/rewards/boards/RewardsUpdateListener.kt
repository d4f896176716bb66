/*
 * Rx consumer that reloads the view model's data on every stability marker it receives, ignoring
 * the marker itself.
 */
package rewards.boards

import app.boards2.BoardsStabilityMarkerC
import io.reactivex.rxjava3.functions.Consumer

class RewardsUpdateListener(private val viewModel: ButtonListViewModel) : Consumer<BoardsStabilityMarkerC> {

    override fun accept(boardsStabilityMarkerC: BoardsStabilityMarkerC) {
        viewModel.loadData()
    }
}
