/*
 * Builds a Completable that runs the member journey repository's journey sync and nothing else;
 * the class has no fields, so no journey id is passed.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import app.journeys.MemberJourneyRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DeleteJourneyUseCase  @Inject constructor(
    private val repository: MemberJourneyRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        return repository.syncJourneys()
    }
}
