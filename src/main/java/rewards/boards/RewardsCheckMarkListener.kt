/*
 * Completion callback for a check-mark layout. It marks the view model complete and, for Rewards
 * boards, starts a background chain that completes the onboarding board and then reloads boards.
 * Each step, and the whole chain, runs on the io scheduler with errors passed to
 * ApiErrorCompletableMapper.
 */
package rewards.boards

import app.boards2.BoardLoader
import app.boards2.BoardOrderMapper
import app.rx.ApiErrorCompletableMapper
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import syncstate.RefreshState

class RewardsCheckMarkListener(private val viewModel: ButtonListViewModel) : CheckMarkLayout.CompletionCallback {

    override fun execute() {
        // These view-model flags are set for every board type, before the type check.
        viewModel.isLoading = false
        viewModel.itemLimit = 8
        viewModel.isComplete = true

        val boardOrder = viewModel.boardOrder
        val boardName = boardOrder?.boardType
        // Case-insensitive; a null boardOrder or boardType fails the check and nothing else runs.
        if ("Rewards".equals(boardName, ignoreCase = true)) {
            // A missing user id or order id returns before any network call is made.
            val userId = viewModel.user?.userId ?: return
            val boardOrderId = boardOrder?.orderId ?: return
            val boardsApi = BoardLoader.api
            // Without the boards API, completion is skipped but boards are still reloaded.
            val completeBoard = if (boardsApi == null) {
                Completable.complete()
            } else {
                boardsApi.completeOnboardingBoard(userId, boardOrderId).flatMapCompletable(BoardOrderMapper)
            }
            val sources = arrayOf(completeBoard, BoardLoader.loadBoards(userId))

            // run each source on the io scheduler and keep a breadcrumb of where it was created
            val safeSources = arrayOfNulls<CompletableSource>(sources.size)
            for (i in sources.indices) {
                val source = sources[i]
                // A new breadcrumb per source, so an error can be traced to that source.
                val sourceBreadcrumb = RxBreadcrumbException()
                safeSources[i] = Completable.wrap(
                    CompletableResumeNext(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(sourceBreadcrumb))
                )
            }
            // concat runs the sources in order, so the reload subscribes only after the completion
            // step ends; every slot was filled, so filterNotNull drops nothing.
            val completable = Completable.concat(safeSources.filterNotNull().toMutableList())

            // A second breadcrumb and error mapping wrap the whole chain; subscribe() starts it
            // immediately.
            val breadcrumb = RxBreadcrumbException()
            val disposable = Completable.wrap(
                CompletableResumeNext(completable.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
            ).subscribe()
            // Kept in the shared RefreshState disposables rather than tied to this listener.
            RefreshState.disposables.add(disposable)
        }
    }
}
