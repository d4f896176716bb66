package app.boards2

import analytics4.EventBus
import io.reactivex.rxjava3.functions.Action

/**
 * Runs once every board sync source has completed (MergeBoardSourcesMapper): posts
 * BoardsStabilityMarkerC, the "boards updated" event on which FetchCompleteConsumer rebinds the
 * daily card and RewardsUpdateListener reloads the rewards board.
 */
class BoardSyncCompleteAction : Action {
    override fun run() {
        EventBus.accessor.post(BoardsStabilityMarkerC())
    }
}
