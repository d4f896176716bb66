/*
 * Passes the repository's getSuggestedTopics Single straight through as this use case's list of
 * pillars with their topics, adding no mapping or scheduling.
 */
package torvirel

import app.core.usecase.SingleUseCase
import app.pillars.repository.PillarRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pillars2.PillarAndTopicsEntity

class FetchPillarsAndTopicsUseCase @Inject constructor(val repository: PillarRepository) :
    SingleUseCase<List<PillarAndTopicsEntity>>() {

    override fun buildUseCaseSingle(): Single<List<PillarAndTopicsEntity>> {
        return repository.getSuggestedTopics()
    }
}
