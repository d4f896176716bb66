/*
 * Delegates the rewards progress reset to the injected repository and returns its Completable as
 * it is.
 */
package app.rewards.usecase

import app.core.usecase.CompletableUseCase
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResetRewardsProgressUseCase @Inject constructor(
    private val homeRepositoryContract: HomeRepository2
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return homeRepositoryContract.resetRewardsProgress()
    }
}
