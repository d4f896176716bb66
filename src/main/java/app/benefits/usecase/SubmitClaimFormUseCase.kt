/*
 * Converts a claim form entity into a SubmitAClaimFormRequest and submits it, completing when the
 * service call does.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.CardActionData
import app.claims.model.ClaimFileResponse
import app.claims.model.SubmitAClaimFormRequest
import app.entity.ClaimFileEntity
import app.entity.SubmitAClaimFormEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SubmitClaimFormUseCase @Inject constructor(private val repository: BenefitsRepository) : CardActionData<SubmitAClaimFormEntity>() {

    override fun createCompletable(params: SubmitAClaimFormEntity): Completable {
        val formData = with(params) {
            // The arguments are positional, so their order must match the request's parameters.
            SubmitAClaimFormRequest(
                claimType, subscriberName, existingCoverage, hasDependent, dependentName, dependentDateOfBirth, claimReason,
                accidentDate, accidentDescription, workRelated, otherDescription, signature, signatureDate,
                attachments = attachments.map { (it as ClaimFileEntity).let { file -> ClaimFileResponse(file.id, file.name) } }
            )
        }

        return repository.remoteDataSource.run {
            service.submitClaim(formData)
        }
    }
}
