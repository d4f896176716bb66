/*
 * Hands out, unchanged, the PillarSettingsEntity Single produced by the repository's
 * getPillarTopics call; this use case adds no mapping or threading of its own.
 */
package torvirel

import app.core.usecase.SingleUseCase
import app.pillars.repository.PillarRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pillars2.PillarSettingsEntity

class FetchPillarSettingsUseCase @Inject constructor(val repository: PillarRepository) :
    SingleUseCase<PillarSettingsEntity>() {

    override fun buildUseCaseSingle(): Single<PillarSettingsEntity> {
        return repository.getPillarTopics()
    }
}
