package garletix

import app.contest.ContestPlayerEntity
import challenges.contestplayer.ContestPlayerRepository
import challenges.contestplayer.ContestPlayerSaver
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ContestPlayerUseCase @Inject constructor(
    private val repository: ContestPlayerRepository,
) : app.core.usecase.AnyObservableUseCase() {
    /**
     * Read when buildUseCaseObservable() builds the request, so set it before that call. The default is 0.
     */
    var contestMemberId: Long = 0
    override fun buildUseCaseObservable(): Observable<ContestPlayerEntity> {
        val remoteDataSource = repository.remoteDataSource
        // Requests the player for contestMemberId and the holder's playerId, then flatMaps the
        // result through ContestPlayerSaver.
        return remoteDataSource.service.getContestPlayer(contestMemberId, remoteDataSource.playerId)
            .flatMap(ContestPlayerSaver(repository, contestMemberId))
    }
}
