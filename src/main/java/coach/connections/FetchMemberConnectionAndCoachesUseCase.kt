/*
 * Runs the member-connection sync and the consent sync side by side, and completes once both are
 * done. Each source is wrapped by CompletableErrorHandler with an ApiErrorCompletableMapper. The
 * wrapped sources are then merged by CompletableMerger under the label "merge(...)".
 */
package coach.connections

import app.blockers.CompletableErrorHandler
import app.core.usecase.CompletableUseCase
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

class FetchMemberConnectionAndCoachesUseCase @Inject constructor(
    private val fetchMemberConnectionUseCase: FetchMemberConnectionUseCase,
    private val fetchCoachesOfMemberUseCase : FetchCoachesOfMemberUseCase
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val fetchMemberCompletable =
            fetchMemberConnectionUseCase.buildUseCaseCompletable().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val fetchCoachCompletable =
            fetchCoachesOfMemberUseCase.buildUseCaseCompletable().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val sources = arrayOf(fetchMemberCompletable, fetchCoachCompletable)
        // Each source runs on the io scheduler and maps its errors with a breadcrumb of where it was merged
        val completables = arrayOfNulls<CompletableSource>(sources.size)
        for (i in sources.indices) {
            val completable = sources[i]
            // A new breadcrumb is created for each source while the chain is assembled, so each
            // mapper holds its own exception instance.
            val breadcrumb = RxBreadcrumbException()
            // subscribeOn is applied a second time here. In RxJava the call nearest the source
            // takes effect, so both sources still subscribe on io.
            completables[i] = CompletableErrorHandler.handle(
                completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        // The loop fills every index, so filterNotNull drops nothing and both sources are merged.
        return CompletableMerger.merge("merge(...)", completables.filterNotNull())
    }
}
