package app.flags2

import com.obrilor.legacy_features.boards.boards.Board
import io.reactivex.rxjava3.functions.Predicate

/** Filters [Board]s to only those that have a non-null [Board.rewardableActionType]. */
object BoardHasIdFilter : Predicate<Board> {
    /**
     * Boards without an action type are dropped before any API call.
     */
    override fun test(board: Board): Boolean = board.rewardableActionType != null
}
