/*
 * Reads a stored contest player from the local data source by the teamId field.
 * PlayerModelMapper.INSTANCE converts it into a ContestPlayerEntity.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ContestPlayerEntity
import app.contests.repository.PlayerModelMapper
import app.contests.repository.ContestDataRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetTeamDetailsUseCase2 @Inject constructor(
    private val repository: ContestDataRepository
) : SingleUseCase<ContestPlayerEntity>() {
    var teamId:Long = 0

    override fun buildUseCaseSingle(): Single<ContestPlayerEntity> {
        val teamId = teamId
        // run { localDataSource } only reads the property; getContestPlayer receives teamId as it
        // was when the Single was built.
        return repository.run { localDataSource }.getContestPlayer(teamId)
            .map { PlayerModelMapper.INSTANCE.apply(it) as ContestPlayerEntity }
    }
}
