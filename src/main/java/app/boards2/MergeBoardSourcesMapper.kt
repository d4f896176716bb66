/*
 * Stores the freshly loaded board list in BoardLoader, then merges the queued sync sources into
 * one Completable. That Completable runs BoardSyncCompleteAction once the merge completes.
 */
package app.boards2

import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.boards.boards.Board
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class MergeBoardSourcesMapper(private val sources: ArrayList<Completable>) : Function<List<Board>, Completable> {
    override fun apply(loadedBoards: List<Board>): Completable {
        BoardLoader.boards = loadedBoards

        // Each source is subscribed on the io scheduler and wrapped with a breadcrumb before merging
        val completables = arrayOfNulls<CompletableSource>(sources.size)
        val size = sources.size
        for (i in 0 until size) {
            val completable = sources[i]
            // Each source gets its own RxBreadcrumbException, created now on the calling thread
            // rather than when the source later runs on io.
            val breadcrumb = RxBreadcrumbException()
            completables[i] = CompletableErrorHandler.attach(
                completable.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }

        // The loop fills every slot, so filterNotNull only narrows the element type.
        return CompletableMerger.merge("merge(...)", completables.filterNotNull())
            .doOnComplete(BoardSyncCompleteAction())
    }
}
