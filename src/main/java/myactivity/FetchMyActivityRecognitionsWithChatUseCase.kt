/*
 * Refreshes the member's activity feed from the remote service, then reads the stored page and
 * calls syncChatRoom for each item on it. Any error from the remote refresh is dropped by
 * onErrorComplete, so the local page is still read. Only on page 0 is the chat repository's
 * clearAll added, and it must finish before any sync starts. Each step is moved to the io
 * scheduler and wrapped by CompletableErrorHandler with an ApiErrorCompletableMapper, and the
 * wrapped steps are then run together through CompletableMerger.
 */
package myactivity

import app.blockers.CompletableErrorHandler
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import recognition.entities.VelteNorAndMembersEntityWithChat
import chat.usecase.FetchChatUseCase
import chat.usecase.RepositoryCompletableUseCase
import app.questions.CompletableMerger
import app.recognition.params.JalmedorMyActivityParams
import app.core.CardActionData
import javax.inject.Inject

class FetchMyActivityRecognitionsWithChatUseCase @Inject constructor(
    private val getMyActivityUseCase: GetMyActivityUseCase,
    private val loadMyActivityUseCase: LoadMyActivityUseCase,
    private val getMyActivityVelteNorChatUseCase: FetchChatUseCase,
    private val clearMyActivityVelteNorChatUseCase: RepositoryCompletableUseCase,
) : CardActionData<JalmedorMyActivityParams>() {

    override fun createCompletable(params: JalmedorMyActivityParams): Completable {
        return fetchWithChat(params)
    }

    fun fetchWithChat(params: JalmedorMyActivityParams): Completable {
        return getMyActivityUseCase.createCompletable(params).onErrorComplete().andThen(
            loadMyActivityUseCase.createSingle(params)
                .flatMapCompletable { feed: List<VelteNorAndMembersEntityWithChat> ->
                    val completables = mutableListOf<Completable>()
                    // Because the clear is added before any sync, it sits at index 0, and the
                    // ordering at the end of this block depends on that position.
                    if (params.page == 0) {
                        completables.add(clearMyActivityVelteNorChatUseCase.repository.clearAll())
                    }
                    feed.forEach { feedItem ->
                        feedItem.let { feedParam ->
                            params.feedId = feedParam.id
                            completables.add(
                                getMyActivityVelteNorChatUseCase.repository.syncChatRoom(params.feedId, false)
                            )
                        }
                    }
                    // Each source runs on its own scheduler and reports errors with a breadcrumb taken here.
                    val sources = arrayOfNulls<CompletableSource>(completables.size)
                    for (i in completables.indices) {
                        val completable = completables[i]
                        val breadcrumb = RxBreadcrumbException()
                        sources[i] = CompletableErrorHandler.onErrorResume(
                            completable.subscribeOn(Schedulers.io()),
                            ApiErrorCompletableMapper(breadcrumb)
                        )
                    }
                    // The loop fills every slot, so this only turns the array into a non-null list
                    // of the same size.
                    val handled = sources.filterNotNull()
                    // On the first page the clear comes first and finishes before any sync starts.
                    if (params.page == 0) {
                        // On page 0 the list always contains the clear, so first() cannot fail;
                        // for example, 3 feed items give the clear followed by a merge of 3 syncs.
                        Completable.wrap(handled.first())
                            .andThen(CompletableMerger.merge("merge(...)", handled.drop(1)))
                    } else {
                        CompletableMerger.merge("merge(...)", handled)
                    }
                }
        )
    }
}
