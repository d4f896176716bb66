/*
 * Stores a contest player received from the server for the contestId given at construction, then
 * returns that player as read back from local storage.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import app.digitalwallet.mapper.RxErrors
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import app.contest.ContestPlayerEntity

@Suppress("UNCHECKED_CAST")
class ContestPlayerSingleFunction(private val repository: ContestPlayerRepository, private val contestId: Long): Function<ContestPlayerResponse, SingleSource<ContestPlayerEntity>> {

    override fun apply(t: ContestPlayerResponse): SingleSource<ContestPlayerEntity> {
        // A response that cannot be mapped yields an error Single with this message instead of a
        // player.
        val contestPlayerModel = ChallengeMapper.toContestPlayerModel(t)
            ?: return RxErrors.error("Could not fetch ContestPlayer")
        return repository.run {
            // The read runs only after updatePlayer completes, so the returned entity reflects the
            // row just written. If the update fails, the read is skipped and the error passes on.
            localDataSourceContract.updatePlayer(contestId, contestPlayerModel).andThen(localDataSourceContract.getContestPlayer(contestId)).map(
                ContestPlayerMapper)
        }
    }
}
