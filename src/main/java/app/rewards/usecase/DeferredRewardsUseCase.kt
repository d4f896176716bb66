/*
 * Builds a deferred Completable with an SdkInitializer as its supplier, so the inner source is
 * obtained at each subscription rather than when the use case builds.
 */
package app.rewards.usecase

import app.core.usecase.CompletableUseCase
import app.marketing.SdkInitializer
import home.repository.HomeRepository2
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeferredRewardsUseCase @Inject constructor(
    private val homeRepositoryContract: HomeRepository2
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return Completable.defer(SdkInitializer() as io.reactivex.rxjava3.functions.Supplier<out io.reactivex.rxjava3.core.CompletableSource>)
    }
}
