/*
 * Exposes the repository's journey sync as a use case that completes when syncJourneys completes
 * and fails with its error.
 */
package app.milaza

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import journeys.home.JourneysHomeRepository
import javax.inject.Inject

class FetchMilaZaUseCase @Inject constructor(val repository: JourneysHomeRepository) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return repository.syncJourneys()
    }

}
