/*
 * Loads one page of synced challenge entries for the remote source's member id, with a fixed page
 * size of 10. The response then goes to ListSyncMapper, together with the repository and the page
 * number.
 */
package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import app.rewards.ErrorToEmptyListIndexed
import challenge.repository.ListSyncMapper
import challenge.repository.SocialGroupChallengeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadChallengeEntriesPageUseCase @Inject constructor(
    val repository: SocialGroupChallengeRepository
) : SingleUseCase2<Pair<Int, Long>, List<SocialGroupChallengeEntry>>() {

    override fun createSingle(params: Pair<Int, Long>): Single<List<SocialGroupChallengeEntry>> {
        val page = params.first
        val challengeId = params.second
        val remoteDataSource = repository.remoteDataSource
        // Params are (page, challengeId). Any failure, whether in the request or in the mapper,
        // becomes the ErrorToEmptyListIndexed(1) result, because onErrorReturn sits after flatMap.
        return remoteDataSource.service.loadChallengeSyncedEntries(remoteDataSource.memberId, page, 10, challengeId)
            .flatMap(ListSyncMapper(repository, page))
            .onErrorReturn(ErrorToEmptyListIndexed(1))
    }
}
