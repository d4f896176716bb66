/*
 * Clears the home page announcement through the injected repository and returns the repository's
 * Completable as it is.
 */
package app.rewards.usecase

import app.core.usecase.CompletableUseCase
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearRewardsCacheUseCase @Inject constructor(
    private val homeRepositoryContract: HomeRepository2
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return homeRepositoryContract.clearHomePageAnnouncement()
    }
}
