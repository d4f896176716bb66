/*
 * Posts family data share consent for the current member. The parameters are converted into
 * request models and sent in one remote call, returned as a Completable.
 */
package app.benefits.usecase

import app.core.CardActionData
import app.entity.ConsentInfoEntity
import app.entity.FamilyDataShareRequestEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository
import app.claims.model.ConsentInfoRequest
import app.claims.model.FamilyDataShareRequest

/**
 * Post the family data share consent info
 */
class FamilyDataShareUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : CardActionData<FamilyDataShareRequestEntity>() {

    override fun createCompletable(params: FamilyDataShareRequestEntity): Completable {

        val consentInfoRequest =
            params.consentInfo.map {
                // Each consent item is cast to ConsentInfoEntity, so an item of another type
                // throws ClassCastException while the request is built, before any call is made.
                // An empty list sends an empty consent list.
                ConsentInfoRequest((it as ConsentInfoEntity).memberId, it.consentGranted)
            }

        val requestEntity = FamilyDataShareRequest(
            sponsorId = params.sponsorId,
            consentInfo = consentInfoRequest)

        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.shareFamilyData(remoteDataSource.memberId, requestEntity)
    }
}
