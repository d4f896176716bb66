/*
 * Stores a fetched contest player for one contest: the response is mapped to a local model and
 * written through the repository's local source, and the returned Completable reports when that
 * write ends.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ContestPlayerSaver(
    val repository: ContestDataRepository,
    val contestId: Long,
) : Function<ContestPlayerResponse, Completable> {
    override fun apply(contestPlayerResponse: ContestPlayerResponse): Completable {
        val contestPlayer: ContestPlayerModel? = ChallengeMapper.toContestPlayerModel(contestPlayerResponse)
        // When ChallengeMapper returns null for the response, nothing is written and the chain
        // completes at once, so an unmappable player does not fail the sync.
        return if (contestPlayer == null) {
            Completable.complete()
        } else {
            // Completes when updatePlayer completes. Its error, if any, passes through
            // unchanged.
            repository.localDataSource.updatePlayer(contestId, contestPlayer)
        }
    }
}
