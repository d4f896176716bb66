/*
 * Fetches the homepage layouts for the current member and passes each response to
 * ContestTeamsSaveFunction. That function's apply result is cast to a Single of HomeLayoutEntity
 * and flattened into the emitted value.
 */
package app.rewards.usecase

import app.core.usecase.SingleUseCase
import app.challenges.teams.ContestTeamsSaveFunction
import app.rewards2.HomeLayoutEntity
import home.repository.HomeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRewardsListUseCase @Inject constructor(
    private val repository: HomeRepository
) : SingleUseCase<HomeLayoutEntity>() {

    override fun buildUseCaseSingle(): Single<HomeLayoutEntity> {
        val holder = repository.remoteDataSource
        return holder.service.getHomepageLayouts(holder.memberId)
            .flatMap { @Suppress("UNCHECKED_CAST") (ContestTeamsSaveFunction(repository, 1).apply(it) as Single<HomeLayoutEntity>) }
    }
}
