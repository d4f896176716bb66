package app.flags2

import com.obrilor.legacy_features.boards.boards.Board
import io.reactivex.rxjava3.functions.Function

/** Passes the board list on as an iterable, the first step in the board → promotion pipeline. */
object BoardListMapper : Function<List<Board>, Iterable<Board>> {
    /**
     * Returning the list unchanged lets flatMapIterable emit each board separately.
     */
    override fun apply(boards: List<Board>): Iterable<Board> = boards
}
