package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import app.benefits.mapping.BenefitsRepository
import app.benefits.usecase.PairWithConsentFunction
import app.benefits.usecase.SubmitBenefitRequestUseCase
import app.core.usecase.SingleUseCase2
import app.entity.DedicatedClaimsEntity
import benefits.request.GetClaimsParams
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import io.reactivex.rxjava3.core.Single

/**
 * Loads one page of the member's claims and pairs it with the stored claims consent, as
 * ClaimsLoadCallback takes them. page and benefitPlanType are read when the load is built; the
 * parameter is the consent filter of the claims request.
 */
class DedicatedClaimsPageUseCase(
    private val repository: BenefitsRepository
) : SingleUseCase2<Boolean, Pair<List<DedicatedClaimsEntity>, AcknowledgementConsentStatus>>() {

    /** Page to load; 0 is the first page. */
    var page = 0

    /** Plan type the claims are filtered by; null loads every plan's claims. */
    var benefitPlanType: String? = null

    override fun createSingle(params: Boolean): Single<Pair<List<DedicatedClaimsEntity>, AcknowledgementConsentStatus>> =
        // The claims response stores the consent it carries, so the consent is read after it.
        SubmitBenefitRequestUseCase(repository)
            .createSingle(GetClaimsParams(benefitPlanType = benefitPlanType, page = page, consentFilter = params))
            .flatMap { claims ->
                repository.localDataSource.dedicatedClaimsConsentDao.getAll()
                    .map { it.consent }
                    .map(PairWithConsentFunction(claims))
            }
}
