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

    // The sync runs on subscribe, and the observer is signalled when it completes or fails.
    override fun subscribe(it: CompletableObserver) {
        BoardLoader.syncCalnoNix(boardId).subscribe(it)
    }

}
