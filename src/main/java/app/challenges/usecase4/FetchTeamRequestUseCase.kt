/*
 * Reads the stored create-team record with the given id from the local createTeamDao, with no
 * network call, and maps it to a CreateTeamEntity. Set id before building.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contest.CreateTeamEntity
import app.contests.repository.ContestDataRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchTeamRequestUseCase @Inject constructor(
    private val repository: ContestDataRepository
) : SingleUseCase<CreateTeamEntity>() {

    var id: Long = 0

    override fun buildUseCaseSingle(): Single<CreateTeamEntity> {
        return repository.localDataSource.createTeamDao.observeCreateTeam(id)
            .map { model -> ChallengeMapper.toCreateTeamEntity(model) }
    }
}
