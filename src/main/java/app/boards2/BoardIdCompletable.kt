package app.boards2

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

class BoardIdCompletable(boardId: Long) : CompletableSource {

    /**
     * Holds the id passed to syncCalnoNix on every subscribe.
     */
    val boardId: Long

    init {
        this.boardId = boardId
    }

    // The observer is never signalled; only the sync call is triggered.
    override fun subscribe(it: CompletableObserver) {
        BoardLoader.syncCalnoNix(boardId)
    }

}
