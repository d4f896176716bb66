/*
 * Reads every stored available game reward row from the local DAO and maps the emitted list
 * through RewardsModelMapper. No network call is made, so the result reflects only what is already
 * stored locally.
 */
package app.rewards.usecase

import app.core.usecase.SingleUseCase
import app.rewards2.HomepageAvailableGameRewardEntity
import home.repository.HomeRepository
import home.repository.RewardsModelMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRewardCategoriesUseCase @Inject constructor(
    private val repository: HomeRepository
) : SingleUseCase<List<HomepageAvailableGameRewardEntity>>() {

    override fun buildUseCaseSingle(): Single<List<HomepageAvailableGameRewardEntity>> {
        return repository.localDataSource.homepageAvailableGameRewardsDao.getAll().map(RewardsModelMapper)
    }
}
