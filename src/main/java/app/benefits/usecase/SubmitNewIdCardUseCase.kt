/*
 * Builds a new ID card request from the entity's reason, description and names list, and submits
 * it as a Completable.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.claims.model.SubmitNewIdRequest
import app.core.CardActionData
import app.entity.SubmitRequestNewIdCardEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SubmitNewIdCardUseCase @Inject constructor(private val repository: BenefitsRepository) : CardActionData<SubmitRequestNewIdCardEntity>() {

    override fun createCompletable(params: SubmitRequestNewIdCardEntity): Completable {
        // idCardPleaders must hold a list of strings for this cast and the request built from it.
        val newIdCardRequest = SubmitNewIdRequest(params.reason, params.description, params.idCardPleaders as List<String>)

        return repository.remoteDataSource.run {
            service.submitNewIdCard(newIdCardRequest)
        }
    }
}
