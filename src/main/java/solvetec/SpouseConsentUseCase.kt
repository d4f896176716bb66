/*
 * Sends a spouse detail consent update to the remote service, using the remote source's sponsorId
 * and memberId and a request built from the params with the literal "SpouseDetail". The response
 * is then flatMapped through SpouseConsentSaver.
 */
package solvetec

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase2
import com.obrilor.features.rewards.main.data.remote.models.SpouseDetailConsentRequest
import entity3.SpouseDetailConsentEntity
import entity3.SpouseDetailConsentRequestEntity
import javax.inject.Inject
import rewards.sync.RewardsSyncRepository
import rewards.sync.SpouseConsentSaver

@StabilityInferred(parameters = 0)
class SpouseConsentUseCase @Inject constructor(private val contract: RewardsSyncRepository) :
    SingleUseCase2<SpouseDetailConsentRequestEntity, SpouseDetailConsentEntity>() {

    /**
     * The path ids come from the remote data source while the request body carries
     * params.memberId, so the two member ids are set independently.
     */
    override fun createSingle(params: SpouseDetailConsentRequestEntity) = contract.remoteDataSource.let { remote ->
        remote.service.updateSpouseDetailConsent(
            remote.sponsorId,
            remote.memberId,
            SpouseDetailConsentRequest(
                params.id,
                params.memberId,
                "SpouseDetail",
                params.hasConsented)
        )
    }.flatMap(SpouseConsentSaver(contract))
}
