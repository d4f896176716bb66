/*
 * Builds an insurance plan entity from a plan model bundled with its attachments and coverage
 * amounts. Attachments are copied into entities in their given order, coverage amounts are
 * converted by toAmountEntities of the aliased mapper, and the plan fields are passed positionally
 * together with both lists.
 */
package app.benefits.mapping

import app.entity.InsurancePlansAttachmentsEntity
import app.entity.InsurancePlansEntity
import app.insurance.InsurancePlanWithAttachments
import benefits.mapping.BenefitModelMapper as InsurancePlanAmountMapper
import io.reactivex.rxjava3.functions.Function

object InsurancePlanMapper : Function<InsurancePlanWithAttachments, InsurancePlansEntity> {

    override fun apply(insurancePlanWithAttachments: InsurancePlanWithAttachments): InsurancePlansEntity {
        val insurancePlanResponse = insurancePlanWithAttachments.insurancePlansModel
        val attachmentList = insurancePlanWithAttachments.insurancePlanAttachments

        val insuranceAttachmentsEntityList = mutableListOf<InsurancePlansAttachmentsEntity>().apply {
            // Each attachment keeps its title, type, format, link URL and sort order; the list is
            // not sorted here, so sortOrder is only carried along.
            attachmentList.forEach { add(InsurancePlansAttachmentsEntity(it.title, it.type, it.format, it.linkUrl, it.sortOrder)) }
        }

        val coverageAmountsEntityList = InsurancePlanAmountMapper
            .toAmountEntities(insurancePlanWithAttachments.insurancePlanCoverageAmounts)

        // Positional arguments must follow the entity constructor's order, and the coverage
        // amounts list comes before the attachments list.
        return InsurancePlansEntity(insurancePlanResponse.id,
            insurancePlanResponse.name,
            insurancePlanResponse.imageUrl,
            insurancePlanResponse.longDescription,
            insurancePlanResponse.shortDescription,
            insurancePlanResponse.phoneNumber,
            insurancePlanResponse.websiteUrl,
            insurancePlanResponse.type,
            insurancePlanResponse.enterprisePersonId,
            insurancePlanResponse.subscriberId,
            insurancePlanResponse.groupId,
            insurancePlanResponse.effectiveStartDate,
            insurancePlanResponse.effectiveEndDate,
            insurancePlanResponse.coverageType,
            insurancePlanResponse.showAccumulators,
            insurancePlanResponse.consent,
            coverageAmountsEntityList,
            insuranceAttachmentsEntityList,
        )
    }
}
