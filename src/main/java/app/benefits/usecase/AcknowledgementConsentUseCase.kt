/*
 * Sends the insurance acknowledgement consent to the remote service as a Completable and stores
 * nothing locally. A flag in the parameters picks a first submit or an update.
 */
package app.benefits.usecase

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import benefits.request.InsuranceConsentParams
import app.benefits.mapping.InsurancePlansRepository

/**
 * Submit or update the acknowledgement insurance consent
 * @params: consent - acknowledgement consent status
 */
class AcknowledgementConsentUseCase @Inject constructor(
    private val repositoryContract: InsurancePlansRepository
) : CardActionData<InsuranceConsentParams>() {

    override fun createCompletable(params: InsuranceConsentParams): Completable {
        val requestEntity = params.consent
        val benefitsService = repositoryContract.remoteDataSource.service
        // True sends the consent through the submit call and false through the update call. Both
        // send the same value.
        return if (params.isFirstTimeAccept) {
            benefitsService.submitAcknowledgementConsent(requestEntity)
        } else {
            benefitsService.updateInsuranceConsent(requestEntity)
        }
    }
}
