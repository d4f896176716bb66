package app.challenges2

import app.core.usecase.ParamSingleUseCase
import challenges.dashboard.repository.ContestPlayerTeamMapper
import challenges.dashboard.repository.ErrorToPairResultMapper
import challenges.dashboard.repository.TrackerChallengesRepository
import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject

class LoadContestPlayerUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : ParamSingleUseCase<Long, Pair<ContestPlayerEntity?, TrackerTeamEntity?>>() {
    /**
     * params goes to getContestPlayer together with the member id held by the remote data source.
     */
    override fun createSingle(params: Long): y_2<Pair<ContestPlayerEntity?, TrackerTeamEntity?>> {
        val remoteDataSource = repository.remoteDataSource
        val contestPlayer = remoteDataSource.service
            .getContestPlayer(params, remoteDataSource.memberId)
            .map(ContestPlayerTeamMapper)
        // The mapped result is wrapped with ErrorToPairResultMapper. Both halves of the returned
        // pair are declared nullable.
        return io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn(
            contestPlayer,
            ErrorToPairResultMapper(),
            null,
        )
    }
}
