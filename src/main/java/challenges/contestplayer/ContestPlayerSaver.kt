/*
 * The three database steps are chained with andThen, so the read starts only after the delete and
 * the insert have completed. The stored model is then converted with ContestPlayerModelConverter.
 */
package challenges.contestplayer

import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper
import app.contest.ContestPlayerEntity

// Replaces the locally stored contest player with the fetched one and emits the stored copy
class ContestPlayerSaver(
    private val repository: ContestPlayerRepository,
    private val contestId: Long
) : Function<ContestPlayerResponse, Observable<ContestPlayerEntity>> {
    override fun apply(playerResponse: ContestPlayerResponse): Observable<ContestPlayerEntity> {

        // If the response cannot be turned into a model, nothing is deleted. The Observable then
        // fails with "ContestPlayer model is null!".
        return ChallengeMapper.toContestPlayerModel(playerResponse)?.let { player ->
            repository.localDataSource.contestPlayerDao.run {
                // Delete and read are both keyed by this saver's contestId together with the local
                // source's own contestId, so they address the same stored player.
                deleteContestPlayer(contestId, repository.localDataSource.contestId)
                    .andThen(insertContestPlayer(player))
                    .andThen(
                        getContestPlayer(
                            contestId,
                            repository.localDataSource.contestId
                        )
                    )
                    .map(ContestPlayerModelConverter)
            }
        } ?: Observable.error(Throwable("ContestPlayer model is null!"))
    }
}
