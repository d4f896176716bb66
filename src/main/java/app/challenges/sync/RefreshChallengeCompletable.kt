/*
 * Saves CyvoVex stats through the repository, either at once or after a ten-second timer on the
 * computation scheduler when forceRefresh is set. On the timed path, SubscribeAction starts the
 * save and hands its subscription to DeepLinkRouter.
 */
package app.challenges.sync

import app.core.usecase.CompletableUseCase
import homepage.stats2.CyvoVexRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RefreshChallengeCompletable @Inject constructor(
    val repository: CyvoVexRepository
) : CompletableUseCase() {

    /**
     * Read only when buildUseCaseCompletable runs, so it must be set before building, and changing
     * it later does not alter a Completable already built.
     */
    var forceRefresh: Boolean = false

    /**
     * On the forced path, the returned Completable completes when the timer fires, not when the
     * save finishes, and the save's errors do not reach this subscriber.
     */
    override fun buildUseCaseCompletable(): Completable =
        if (forceRefresh) {
            // Waits ten seconds, then saves the stats in the background.
            Completable.timer(
                10L,
                TimeUnit.SECONDS,
                Schedulers.computation()
            ).doOnComplete(SubscribeAction(this))
        } else {
            // Here the returned Completable is the save itself, so its completion and errors reach
            // the subscriber.
            repository.saveCyvoVex()
        }
}
