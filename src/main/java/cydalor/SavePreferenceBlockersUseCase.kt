/*
 * Sends the entities list to the remote service as ZenlaViaRequest objects for the remote data
 * source's memberId, and returns the service's Completable.
 */
package cydalor

import com.obrilor.features.settings.preference_blocker.data.remote.models.ZenlaViaRequest
import velrotia.ZenlaViaRepository
import galrirel.ZenlaViaRequestEntity
import app.core.usecase.CompletableUseCase
import javax.inject.Inject

class SavePreferenceBlockersUseCase @Inject constructor(
    private val repository: ZenlaViaRepository
) : CompletableUseCase() {
    /**
     * Set this before the completable is built; if it is left unset, an empty request list is
     * sent.
     */
    var entities: List<ZenlaViaRequestEntity> = emptyList()

    public override fun buildUseCaseCompletable(): io.reactivex.rxjava3.core.Completable {
        // Only emailGroupActive and preferenceGroupName come from each entity, and the two middle
        // arguments are always false.
        val requests = entities.map { entity ->
            ZenlaViaRequest(
                entity.emailGroupActive,
                false,
                false,
                entity.preferenceGroupName)
        }
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.savePreferenceBlockers(remoteDataSource.memberId, requests)
    }
}
