/*
 * Converts plan rows joined with their coverage amounts into plan entities, one per input and in
 * the same order. Plan fields come from the stored plan model, amounts go through
 * BenefitModelMapper.toAmountEntities, and the attachment list is always empty.
 */
package app.benefits.mapping

import io.reactivex.rxjava3.functions.Function
import app.entity.InsurancePlansEntity
import benefits.mapping.BenefitModelMapper
import app.insurance.InsurancePlanWithAmounts

object InsurancePlanModuleMapper : Function<List<InsurancePlanWithAmounts>, List<InsurancePlansEntity>> {
    override fun apply(
        models: List<InsurancePlanWithAmounts>
    ): List<InsurancePlansEntity> {
        return models.map { insurancePlanWithAmounts ->
            val insurancePlanModel = insurancePlanWithAmounts.insurancePlansModel
            val amountEntities =
                BenefitModelMapper.toAmountEntities(insurancePlanWithAmounts.insurancePlanAmounts)
            // insurancePlansEntity refers to the same plan model as insurancePlanModel, so
            // coverageType, showAccumulators and consent also come from that one stored row.
            val insurancePlansEntity = insurancePlanWithAmounts.insurancePlansModel
            // Attachments are not read here, so every plan entity built by this mapper gets an
            // empty attachment list.
            val attachmentEntities = emptyList<Nothing>()
            return@map InsurancePlansEntity(
                id = insurancePlanModel.id,
                name = insurancePlanModel.name,
                imageUrl = insurancePlanModel.imageUrl,
                longDescription = insurancePlanModel.longDescription,
                shortDescription = insurancePlanModel.shortDescription,
                phoneNumber = insurancePlanModel.phoneNumber,
                websiteUrl = insurancePlanModel.websiteUrl,
                type = insurancePlanModel.type,
                enterprisePersonId = insurancePlanModel.enterprisePersonId,
                subscriberId = insurancePlanModel.subscriberId,
                groupId = insurancePlanModel.groupId,
                effectiveStartDate = insurancePlanModel.effectiveStartDate,
                effectiveEndDate = insurancePlanModel.effectiveEndDate,
                coverageType = insurancePlansEntity.coverageType,
                showAccumulators = insurancePlansEntity.showAccumulators,
                consent = insurancePlansEntity.consent,
                coverageAmounts = amountEntities,
                attachments = attachmentEntities
            )
        }
    }
}
