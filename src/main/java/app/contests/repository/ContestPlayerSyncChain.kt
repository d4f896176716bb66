/*
 * Chains a remote fetch of the contest player into ContestPlayerSaver; the incoming Boolean is not
 * read, so true and false both trigger the same fetch and save.
 */
package app.contests.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ContestPlayerSyncChain(
    val repository: ContestDataRepository,
    val contestId: Long,
) : Function<Boolean, Completable> {
    override fun apply(result: Boolean): Completable = repository.remoteDataSource.fetchContestPlayer(contestId).flatMapCompletable(
        ContestPlayerSaver(repository, contestId),
    )
}
