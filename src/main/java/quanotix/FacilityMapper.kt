/*
 * Converts nullable procedure, facility and pricing responses from the network into non-null
 * entities. toProcedureInfoList maps each procedure through toProcedureInfo, which builds the
 * facility page with toFacilityInfo and the pricing with toPricingInfo. toFacilityInfo in turn
 * maps nested professionals through toProfessionalDetails. Missing strings become empty, missing
 * counts become zero and missing flags become false, and null list elements are skipped.
 */
package quanotix

import com.obrilor.features.quanotix.data.remote.models.FacilityDetailsResponse
import com.obrilor.features.quanotix.data.remote.models.PricingInformationResponse
import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import quanotix.entity.FacilityDetailsEntity
import quanotix.entity.FacilityEntity
import quanotix.entity.FacilityProfessionalsEntity
import quanotix.entity.PricingInformationEntity
import quanotix.entity.PricingSectionsEntity
import quanotix.entity.ProcedureDetailsEntity

/**
 * A null list yields an empty list. Every element, including a null one, becomes an entity,
 * because toProcedureInfo accepts null.
 */
fun toProcedureInfoList(procedures: List<ProcedureDetailsResponse>?): List<ProcedureDetailsEntity> {
    return procedures
        ?.map { toProcedureInfo(it) }
        .orEmpty()
}

/**
 * A null procedure still produces an entity, with empty id, name and searchId, an empty facility
 * page whose counters are all 0, and empty pricing.
 */
fun toProcedureInfo(procedure: ProcedureDetailsResponse?): ProcedureDetailsEntity {
    // Paging counters are copied through unchanged when present. Null facility entries are skipped
    // before mapping, so data can hold fewer items than the server sent for the page.
    val facilities = procedure?.facilities
    return ProcedureDetailsEntity(
        id = procedure?.id ?: "",
        name = procedure?.name ?: "",
        facilities = FacilityEntity(
            data = facilities
                ?.data
                ?.filterNotNull()
                ?.map { toFacilityInfo(it) }
                .orEmpty(),
            totalPages = facilities?.totalPages ?: 0,
            totalElements = facilities?.totalElements ?: 0,
            currentPage = facilities?.currentPage ?: 0,
            pageSize = facilities?.pageSize ?: 0
        ),
        pricingInformation = toPricingInfo(procedure?.pricingInformation),
        searchId = procedure?.searchId ?: ""
    )
}

/**
 * Requires a non-null response. Nested professionals for which toProfessionalDetails returns null,
 * meaning they have a null id, are dropped. When the professionals block is missing, its page
 * counters default to 0. costIndicator and qualityIndicator pass through without defaults.
 */
fun toFacilityInfo(facility: FacilityDetailsResponse): FacilityDetailsEntity {
    return facility.id.let {
        FacilityDetailsEntity(
            id = facility.id,
            name = facility.name ?: "",
            address = facility.address ?: "",
            procedureName = facility.procedureName ?: "",
            radius = facility.radius ?: 0.0,
            street1 = facility.street1 ?: "",
            street2 = facility.street2 ?: "",
            city = facility.city ?: "",
            state = facility.state ?: "",
            zipCode = facility.zipCode ?: "",
            phoneNumber = facility.phoneNumber ?: "",
            formattedPhoneNumber = facility.formattedPhoneNumber ?: "",
            costIndicator = facility.costIndicator,
            qualityIndicator = facility.qualityIndicator,
            professionalsResponseData = facility.professionalsResponseData.let { facilityProfessionals ->
                FacilityProfessionalsEntity(
                    data = facilityProfessionals
                        ?.data
                        ?.filterNotNull()
                        ?.mapNotNull { toProfessionalDetails(it) }
                        .orEmpty(),
                    totalPages = facilityProfessionals?.totalPages ?: 0,
                    totalElements = facilityProfessionals?.totalElements ?: 0,
                    currentPage = facilityProfessionals?.currentPage ?: 0,
                    pageSize = facilityProfessionals?.pageSize ?: 0,
                )
            },
            pricingInformation = toPricingInfo(facility.pricingInformation),
            isInNetwork = facility.isInNetwork ?: false,
            isPreferred = facility.isPreferred ?: false,
            networkTiers = facility.networkTiers ?: ""
        )
    }
}

/**
 * Top-level prices become empty strings when they are missing or when the whole response is null.
 * Null pricing sections are dropped, and each kept section has every text field defaulted to
 * empty. For example, sections [null, s] give one PricingSectionsEntity.
 */
fun toPricingInfo(pricingInfoDomain: PricingInformationResponse?): PricingInformationEntity {
    return PricingInformationEntity(
        highPrice = pricingInfoDomain?.highPrice.orEmpty(),
        lowPrice = pricingInfoDomain?.lowPrice.orEmpty(),
        price = pricingInfoDomain?.price.orEmpty(),
        pricingSections = pricingInfoDomain
            ?.pricingSections
            ?.mapNotNull { pricingInfo ->

                pricingInfo?.let { pricingSection ->
                    PricingSectionsEntity(
                        typeTitle = pricingSection.typeTitle.orEmpty(),
                        highPrice = pricingSection.highPrice.orEmpty(),
                        lowPrice = pricingSection.lowPrice.orEmpty(),
                        price = pricingSection.price.orEmpty(),
                        feeDetail = pricingSection.feeDetail.orEmpty(),
                        procedureDescription = pricingSection.procedureDescription.orEmpty()
                    )
                }
            }.orEmpty(),
    )
}
