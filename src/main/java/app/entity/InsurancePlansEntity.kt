/*
 * Immutable value for one insurance plan: descriptive text, contact links, member identifiers,
 * effective dates, consent status, coverage amounts and attachments.
 */
package app.entity

import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import com.obrilor.graphql.data.type.InsurancePlanType

/**
 * coverageAmounts is typed as ArrayList, so its elements can be added or removed after
 * construction although the property itself is val.
 */
data class InsurancePlansEntity(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val longDescription: String,
    val shortDescription: String,
    val phoneNumber: String,
    val websiteUrl: String,
    val type: InsurancePlanType,
    val enterprisePersonId: String,
    val subscriberId: String,
    val groupId: String,
    val effectiveStartDate: String,
    val effectiveEndDate: String,
    val coverageType: String,
    val showAccumulators: String,
    val consent: AcknowledgementConsentStatus,
    val coverageAmounts: ArrayList<MedicalInsurancePlanAmountEntity>,
    val attachments: List<InsurancePlansAttachmentsEntity>
)
