/*
 * Runs as a no-argument function that picks the checklist whose id equals checklistId from
 * BoardLoader's loaded checklists, stores it on the view model and then refreshes the view model.
 * When the picked checklist's status is "Completed", it first zeroes the view model's counts and
 * marks it completed. If there is also a current user and a recommended checklist id, it starts a
 * background chain that deletes that checklist and then resyncs checklists.
 */
package com.obrilor.legacy_features.boards.checklistBoard

import app.boards2.BoardLoader
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.user.UserDataSync
import app.deeplink2.DeepLinkRouter
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.rx.ApiErrorCompletableMapper
import app.blockers.CompletableErrorHandler
import io.reactivex.rxjava3.schedulers.Schedulers

class BoardChecklistSelector(
    val viewModel: BoardChecklistViewModel,
    val checklistId: Long
) : () -> Unit {

    override fun invoke() {
        val checklists = BoardLoader.checklists
        // A null or empty list ends the call before the view model is touched, so no refresh
        // happens.
        if (checklists.isNullOrEmpty()) {
            return
        }
        val selected = checklists.firstOrNull { it.boardChecklist?.id == checklistId }
        viewModel.checklistAndTasks = selected
        // A missing match still sets checklistAndTasks to null before this return skips the
        // refresh.
        val status = selected?.boardChecklist?.itemStatus ?: return
        if (status == "Completed") {
            viewModel.completedCount = 0
            viewModel.totalCount = 0
            viewModel.isCompleted = true
            viewModel.notifyPropertyChanged(1762)
            val userId = UserDataSync.currentUser?.userId
            if (userId != null) {
                val memberChecklistId = viewModel.checklistAndTasks?.boardChecklist?.recommendedChecklistId
                if (memberChecklistId != null) {
                    // The sync quantity comes from the first board whose type is "Checklist",
                    // compared ignoring case; with no such board it is 0.
                    val quantity = BoardLoader.boards?.firstOrNull { "Checklist".equals(it.boardType, ignoreCase = true) }?.quantity ?: 0
                    val api = BoardLoader.api
                    val completable: io.reactivex.rxjava3.core.Completable
                    if (api == null) {
                        completable = io.reactivex.rxjava3.core.Completable.complete()
                    } else {
                        val sources = arrayOf(
                            api.deleteChecklist(userId, memberChecklistId),
                            BoardLoader.syncChecklists(quantity, userId)
                        )
                        // Each source is subscribed on a background scheduler with breadcrumbed error handling
                        val wrapped = sources.map { source ->
                            val breadcrumb = RxBreadcrumbException()
                            CompletableErrorHandler.attach(
                                source.subscribeOn(Schedulers.io()),
                                ApiErrorCompletableMapper(breadcrumb)
                            )
                        }
                        // Concat runs the delete to completion before subscribing to the sync, and
                        // stops at the first error.
                        completable = io.reactivex.rxjava3.core.Completable.concat(wrapped.filterNotNull().toMutableList())
                    }
                    val breadcrumb = RxBreadcrumbException()
                    val subscribed = completable.subscribeOn(Schedulers.io())
                    // An error from the chain is handed to ApiErrorCompletableMapper, and the
                    // completable it returns takes over.
                    val composed = io.reactivex.rxjava3.core.Completable.wrap(CompletableResumeNext(subscribed, ApiErrorCompletableMapper(breadcrumb)))
                    DeepLinkRouter.addDisposable(composed.subscribeBy())
                }
            }
        }
        viewModel.refreshChecklist()
    }
}
