/*
 * Refreshes one page of recognitions together with their chat rooms. It fetches the page remotely,
 * ignoring fetch errors, and reads the stored page back. It then syncs the chat room of each item
 * on that page, clearing all chat first when the page is 0. The Completable finishes when every
 * sync has finished, and chat errors pass through a breadcrumb mapper instead of being dropped.
 */
package velteNor

import app.core.CardActionData
import app.recognition.params.JalmedorMyActivityParams
import app.recognition3.RecentListMapper
import app.rx.ApiErrorCompletableMapper as BreadcrumbErrorFunction
import chat.usecase.ChatCompletableUseCase
import chat.usecase.FetchChatLocalUseCase
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import recognition.entities.VelteNorAndMembersEntityWithChat

class RecentVelteNorRefreshUseCase @Inject constructor(
    val fetchRecentRecognitionsUseCase: FetchRecentRecognitionsUseCase,
    val loadRecentRecognitionsUseCase: LoadRecentRecognitionsUseCase,
    val getRecentVelteNorChatUseCase: FetchChatLocalUseCase,
    val clearRecentVelteNorChatUseCase: ChatCompletableUseCase
) :
    CardActionData<Any>() {
    override fun createCompletable(extraData: Any): Completable {
        // Any extraData that is not a JalmedorMyActivityParams throws ClassCastException here.
        return refreshRecentRecognitions(extraData as JalmedorMyActivityParams)
    }

    fun refreshRecentRecognitions(params: JalmedorMyActivityParams): Completable {
        val fetchRemote =
            fetchRecentRecognitionsUseCase.createCompletable(params)
        return fetchRemote
            .onErrorComplete()
            .andThen(
                loadRecentRecognitionsUseCase.repository.localSource.recentVelteNorDao
                    .getFeedsByPage(params.page)
                    .map { RecentListMapper.apply(it) as List<VelteNorAndMembersEntityWithChat> }
                    .flatMapCompletable { recentFeedItems ->
                        val completables = arrayListOf<Completable>()
                        // Chat is cleared only for the first page. The clear completes before
                        // the loads start.
                        if (params.page == 0) {
                            completables.add(clearRecentVelteNorChatUseCase.repository.clearAll())
                        }
                        recentFeedItems.map {
                            // This mutates params: afterwards feedId holds the id of the last item
                            // on the page, and any caller sharing this params object sees that
                            // value.
                            params.feedId = it.id
                            completables.add(
                                getRecentVelteNorChatUseCase.repository
                                    .syncChatRoom(params.feedId, false)
                            )
                        }
                        // Each source is scheduled separately and given a breadcrumb before merging
                        val completableArr = Array<CompletableSource?>(completables.size) { i ->
                            val completable = completables[i]
                            // A new breadcrumb is made for each source and handed to the error
                            // mapper, which gets any error that source raises.
                            val breadcrumb = RxBreadcrumbException()
                            completable
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(BreadcrumbErrorFunction(breadcrumb))
                        }
                        // Chat loads run in parallel after any clear; merge completes when all
                        // finish. An empty page beyond page 0 completes at once.
                        val sources = completableArr.filterNotNull()
                        if (params.page == 0) {
                            // On page 0 the clear is always added first, so first() has an element
                            // even when the page is empty. For example, page 0 with 3 items gives
                            // 4 sources: the clear runs, then the 3 syncs run together. With 0
                            // items, the clear runs and the empty merge completes at once.
                            Completable.wrap(sources.first())
                                .andThen(Completable.merge(sources.drop(1)))
                        } else {
                            Completable.merge(sources)
                        }
                    }
            )
    }
}
