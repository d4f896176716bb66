/*
 * Exposes the repository's feature-control sync as a Completable use case. The repository's
 * Completable is returned as is, with no scheduler or error handling added here.
 */
package app.featurecontrol2

import app.core.usecase.CompletableUseCase
import featurecontrol.FeatureControlRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FeatureControlCompletableUseCase @Inject constructor(
    val repository: FeatureControlRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        repository.syncFeatureControls()
}
