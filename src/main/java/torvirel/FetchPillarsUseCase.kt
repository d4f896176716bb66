/*
 * Exposes the repository's getPillars Single directly as the list of pillars with topics, with no
 * mapping or scheduling added here.
 */
package torvirel

import app.core.usecase.SingleUseCase
import app.pillars.repository.PillarRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pillars2.PillarAndTopicsEntity

class FetchPillarsUseCase @Inject constructor(val repository: PillarRepository) :
    SingleUseCase<List<PillarAndTopicsEntity>>() {

    override fun buildUseCaseSingle(): Single<List<PillarAndTopicsEntity>> {
        return repository.getPillars()
    }
}
