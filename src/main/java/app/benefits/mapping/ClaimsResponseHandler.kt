/*
 * Handles one page of dedicated claims from a Retrofit response by building claim models and their
 * service-item models, saving them through the repository's local data source, and returning a
 * Single that reads the stored claims back, sorted by ClaimsSorter and mapped by ClaimsListMapper.
 * Failures are returned as a Single error rather than thrown. Every result is cast to R, so R has
 * to be the Single type the caller subscribes to. mapType decides whether stored data is cleared
 * before saving.
 */
package app.benefits.mapping

import app.claims.model2.DedicatedClaimResponse
import app.entity4.BenefitClaimsModel
import app.entity4.BenefitClaimsServiceItemModel
import app.entity4.DedicatedClaimsConsentModel
import benefits.data.ClaimsSorter
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ClaimsResponseHandler<T : Any, R : Any>(
    private val repository: BenefitsRepository, private val mapType: Int
) : Function<T, R> {

    override fun apply(t: T): R {
        val response = t as Response<DedicatedClaimResponse>

        if (!response.isSuccessful) {
            return Single.error<List<BenefitClaimsModel>>(Throwable("invalid response")) as R
        }

        val apiClaims = response.body()
        val headers = response.headers()
        // With current-page 2 and page-size 20 the offset is 40. A missing header counts as 0, so
        // a missing page-size makes every offset 0, and a non-numeric value makes toInt throw.
        val currentPage = headers["current-page"]?.toInt() ?: 0
        val pageOffset = currentPage * (headers["page-size"]?.toInt() ?: 0)

        // Indexes are counted after null claims are removed but before claims lacking an id or
        // claim number are dropped, so a dropped claim still uses up an index and the background
        // pattern skips a step there.
        val benefitClaims =
            apiClaims?.claims?.filterNotNull()?.mapIndexedNotNull { index, claim ->
                val id = claim.id
                val claimNumber = claim.claimNumber
                // Only claims with both an id and a claim number become models. Missing text
                // becomes an empty string, a missing charged amount becomes 0.0, and missing
                // service-item paging values become 0.
                if (id != null && claimNumber != null) {

                    // index is the position plus pageOffset, so with offset 40 the third claim
                    // gets 42; showBackground is true for even indexes.
                    BenefitClaimsModel(
                        id = id,
                        claimNumber = claimNumber,
                        patientFirstName = claim.patientFirstName.orEmpty(),
                        patientLastName = claim.patientLastName.orEmpty(),
                        patientResponsibilityAmount = claim.patientResponsibilityAmount,
                        planAllowedAmount = claim.planAllowedAmount,
                        planPaidAmount = claim.planPaidAmount,
                        serviceEndDate = claim.serviceEndDate.orEmpty(),
                        serviceStartDate = claim.serviceStartDate.orEmpty(),
                        status = claim.status.orEmpty(),
                        totalChargedAmount = claim.totalChargedAmount ?: 0.0,
                        type = claim.type.orEmpty(),
                        index = index + pageOffset,
                        showBackground = (index + pageOffset) % 2 == 0,
                        providerName = claim.provider?.name.orEmpty(),
                        providerType = claim.provider?.type.orEmpty(),
                        currentPage = claim.serviceItems?.currentPage ?: 0,
                        pageSize = claim.serviceItems?.pageSize ?: 0,
                        totalCount = claim.serviceItems?.totalCount ?: 0,
                        totalPages = claim.serviceItems?.totalPages ?: 0,
                        benefitPlanType = claim.benefitPlanType.orEmpty(),
                        medicineName = claim.medicineName.orEmpty(),
                        pharmacyName = claim.pharmacyName.orEmpty(),
                        fillDate = claim.fillDate.orEmpty(),
                        ndc = claim.ndc.orEmpty(),
                        dispensedQuantity = claim.dispensedQuantity,
                        daysSupply = claim.daysSupply
                    )
                } else null
            }

        val benefitsDataSource = repository.localDataSource
        val benefitClaimsDao = benefitsDataSource.benefitClaimsDao
        val claimsServiceDao = benefitsDataSource.benefitClaimsServicesDao

        // A null body, or a page with no usable claims, leads to the empty branch below.
        val claims = benefitClaims?.filterNotNull().orEmpty()

        // Here only the consent status is saved and an empty list is emitted. Stored claims and
        // items are left as they are, whatever mapType is.
        if (claims.isEmpty()) {
            return benefitsDataSource.saveDedicatedClaimsConsent(
                DedicatedClaimsConsentModel(
                    generatedId = 0,
                    consent = AcknowledgementConsentStatus.fromValue(apiClaims?.consent)
                )
            ).toSingleDefault(emptyList<BenefitClaimsModel>()) as R
        }

        val claimServiceItems = ArrayList<BenefitClaimsServiceItemModel?>()

        // Service items come from every non-null claim, including claims dropped above for lacking
        // an id or claim number, and they are collected in claim order.
        val claimsList = apiClaims?.claims?.filterNotNull()
        // position restarts at 1 for each claim; a claim with a null id gives its items
        // claimId 0.
        claimsList?.forEach { claim ->

            val serviceItems = claim.serviceItems?.data?.filterNotNull()?.mapIndexed { i, serviceItem ->

                BenefitClaimsServiceItemModel(
                    generatedId = 0,
                    claimId = claim.id ?: 0,
                    position = (i + 1),
                    chargedAmount = serviceItem.chargedAmount,
                    description = serviceItem.description.orEmpty(),
                    patientResponsibilityAmount = serviceItem.patientResponsibilityAmount,
                    planAllowedAmount = serviceItem.planAllowedAmount,
                    planPaidAmount = serviceItem.planPaidAmount,
                    startDate = serviceItem.startDate.orEmpty(),
                    endDate = serviceItem.endDate.orEmpty(),
                    providerName = serviceItem.providerName.orEmpty()
                )
            }.orEmpty()

            claimServiceItems.addAll(serviceItems)
        }

        // mapType 0 clears the stored claims and service items and saves the consent status first
        if (mapType == 0) {

            // Each andThen step starts only after the one before it completes, and an error in any
            // step ends the chain with that error. The emitted list comes from getAll, not from
            // the page just mapped.
            return benefitClaimsDao.deleteAll()
                .andThen(claimsServiceDao.deleteAll())
                .andThen(
                    benefitsDataSource.saveDedicatedClaimsConsent(
                        DedicatedClaimsConsentModel(
                            generatedId = 0,
                            consent = AcknowledgementConsentStatus.fromValue(apiClaims?.consent)
                        )
                    )
                )
                .andThen(
                    benefitClaimsDao.insertAll(claims)
                        .andThen(claimsServiceDao.insertAll(claimServiceItems))
                        .andThen(
                            benefitClaimsDao.getAll()
                                .map(ClaimsSorter)
                                .map(ClaimsListMapper)
                        )
                ) as R

        }

        // Any other mapType inserts this page alongside what is already stored and leaves the
        // saved consent status unchanged.
        return benefitClaimsDao.insertAll(claims)
            .andThen(claimsServiceDao.insertAll(claimServiceItems))
            .andThen(
                benefitClaimsDao.getAll()
                    .map(ClaimsSorter)
                    .map(ClaimsListMapper)
            ) as R
    }
}
