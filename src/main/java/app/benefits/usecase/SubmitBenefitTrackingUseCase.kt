/*
 * Sends a benefit tracking event built from the entity's fields.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.CardActionData
import app.entity.BenefitTrackingDataRequestEntity
import com.obrilor.features.benefits.data.remote.models.BenefitTrackingRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SubmitBenefitTrackingUseCase @Inject constructor(private val repository: BenefitsRepository): CardActionData<BenefitTrackingDataRequestEntity>() {

    override fun createCompletable(params: BenefitTrackingDataRequestEntity): Completable =
        with(repository) {
            val request = BenefitTrackingRequest(params.memberId, params.sponsorId, params.benefitId, params.title, params.publicTitle, params.eventType, params.benefitType)
            with(remoteDataSource) {
                // The path's memberId and programId come from the repository or data source scope.
                // The request body carries params.memberId, so the two can differ.
                service.trackBenefitEvent(memberId, programId, request)
            }
        }
}
