/*
 * Builds the work that DailyCardsFragment defers. It fetches the empty-state cards and stores them
 * through BestOfYouMapper, alongside syncCalnoNix for the same member.
 */
package app.boards2

import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.ApiErrorCompletableMapper

class DailyCardsSupplier : Supplier<Completable> {

    override fun get(): Completable {
        // ActivityHolder.startTime serves as the member id; when it is null, nothing runs.
        val memberId = ActivityHolder.startTime ?: return Completable.complete()
        val api = BoardLoader.api
        // With no api, the fetch part is a no-op, and onErrorComplete stops its failures from
        // failing the merge.
        val emptyCompletable = if (api == null) {
            Completable.complete()
        } else {
            val single = api.getEmptyStateCards(memberId)
            val completable = single.flatMapCompletable(BestOfYouMapper).onErrorComplete()
            completable
        }
        val syncCompletable = BoardLoader.syncCalnoNix(memberId)
        // Both parts run in parallel on io threads, and the merge completes once both complete.
        return Completable.merge(
            arrayOf(emptyCompletable, syncCompletable)
                .map { it.subscribeOn(Schedulers.io()).onErrorResumeNext(ApiErrorCompletableMapper(RxBreadcrumbException())) }
        )
    }

}
