/*
 * Works as an error handler that ignores the Throwable it gets and returns one Completable. That
 * Completable deletes all stage, member team, rival group and rival team data for challengeId.
 * Each delete is wrapped separately, then all four are merged into the result.
 */
package app.holistic3

import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class GameBoardSourcesMerger(private val boardRepository: GameBoardRepository, private val challengeId: Long) :
    Function<Throwable, Completable> {
    /**
     * The same four deletes are built whatever error arrives, because the Throwable is never read.
     * Each call to apply creates new delete sources.
     */
    override fun apply(it: Throwable): Completable {
        val localDataSource = boardRepository.localDataSource
        // Four sources, one per DAO, all keyed by the challengeId given to the constructor.
        val sources = arrayOf(
            localDataSource.stageDao.deleteByChallengeId(challengeId),
            localDataSource.memberTeamDao.deleteByChallengeId(challengeId),
            localDataSource.rivalGroupDao.deleteByChallengeId(challengeId),
            localDataSource.rivalTeamDao.deleteByChallengeId(challengeId)
        )
        // Each source runs on the IO scheduler with its own breadcrumb before all are merged
        val wrappedSources = sources.map { source ->
            val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
            CompletableErrorHandler.onErrorResume(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
        }
        // The merged Completable covers the four wrapped deletes, and "merge(...)" is the label
        // passed with them.
        return CompletableMerger.mergeCompletables("merge(...)", wrappedSources)
    }
}
