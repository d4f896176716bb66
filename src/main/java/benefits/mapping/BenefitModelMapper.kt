/*
 * Converts benefit models into the entity types used elsewhere: a claim with its service lines, a
 * list of card dependents, and a list of coverage amounts. Each function copies fields one to one
 * by name and keeps input order; none of them filters, sorts or changes values. The coverage
 * entity is imported as MedicalInsurancePlanAmountEntity under the alias
 * InsurancePlanCoverageAmountsEntity, so the alias name is the one used in signatures.
 */
package benefits.mapping

import app.entity.BenefitCardDependentsEntity
import app.entity.DedicatedClaimsEntity
import app.entity.DedicatedClaimsServicesEntity
import app.entity.MedicalInsurancePlanAmountEntity as InsurancePlanCoverageAmountsEntity
import app.entity4.BenefitClaimAndServicesModel
import app.entity4.BenefitClaimsServiceItemModel
import app.entity4.InsurancePlanCoverageAmountModel
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel

object BenefitModelMapper {
    // Map to DedicatedClaimsEntity from BenefitClaimAndServicesModel
    fun toBenefitDetail(model: BenefitClaimAndServicesModel): DedicatedClaimsEntity {
        // Every claim-level field of the result comes from this model; the service lines come from
        // the separate list.
        val benefitModel = model.benefitClaimsModel
        val claimsServicesModels: List<BenefitClaimsServiceItemModel> = model.claimsServiceItemModelList
        val claimsServiceItem: ArrayList<DedicatedClaimsServicesEntity> = arrayListOf()
        // Builds one service entity per model, keeping list order. An empty list gives an empty
        // serviceItems.
        claimsServicesModels.forEach {
            claimsServiceItem.add(
                DedicatedClaimsServicesEntity(
                    position = it.position,
                    chargedAmount = it.chargedAmount,
                    description = it.description,
                    endDate = it.endDate,
                    patientResponsibilityAmount = it.patientResponsibilityAmount,
                    planAllowedAmount = it.planAllowedAmount,
                    planPaidAmount = it.planPaidAmount,
                    startDate = it.startDate,
                    providerName = it.providerName
                )
            )
        }
        // Paging fields (currentPage, pageSize, totalCount, totalPages) and the pharmacy fields
        // are copied from the claim model as they are. serviceItems gets a new ArrayList copied
        // from the working list, so later changes to that list do not reach the entity.
        return DedicatedClaimsEntity(
            claimNumber = benefitModel.claimNumber,
            id = benefitModel.id,
            patientFirstName = benefitModel.patientFirstName,
            patientLastName = benefitModel.patientLastName,
            patientResponsibilityAmount = benefitModel.patientResponsibilityAmount,
            planAllowedAmount = benefitModel.planAllowedAmount,
            planPaidAmount = benefitModel.planPaidAmount,
            serviceEndDate = benefitModel.serviceEndDate,
            serviceStartDate = benefitModel.serviceStartDate,
            status = benefitModel.status,
            totalChargedAmount = benefitModel.totalChargedAmount,
            type = benefitModel.type,
            index = benefitModel.index,
            showBackground = benefitModel.showBackground,
            providerName = benefitModel.providerName,
            providerType = benefitModel.providerType,

            currentPage = benefitModel.currentPage,
            pageSize = benefitModel.pageSize,
            totalCount = benefitModel.totalCount,
            totalPages = benefitModel.totalPages,
            serviceItems = ArrayList(claimsServiceItem),

            benefitPlanType = benefitModel.benefitPlanType,
            pharmacyName = benefitModel.pharmacyName,
            fillDate = benefitModel.fillDate,
            medicineName = benefitModel.medicineName,
            ndc = benefitModel.ndc,
            daysSupply = benefitModel.daysSupply,
            dispensedQuantity = benefitModel.dispensedQuantity
        )
    }

    /**
     * Builds one dependent entity per model, in input order, into a new list; an empty input gives
     * an empty list, and changes to the result do not affect modelList.
     */
    fun toDependentEntities(modelList: List<BenefitCardDependentsModel>): ArrayList<BenefitCardDependentsEntity> {
        val entities = ArrayList<BenefitCardDependentsEntity>()
        modelList.forEach {
            val benefitCardDependentsEntity = BenefitCardDependentsEntity(
                id = it.id,
                memberId = it.memberId,
                firstName = it.firstName,
                lastName = it.lastName,
                dateOfBirth = it.dateOfBirth,
                isPrimary = it.isPrimary,
                showClaimsInformation = it.showClaimsInformation,
                benefitPlanTypes = it.benefitPlanTypes,
                showFamilyDataShareConsent = it.showFamilyDataShareConsent,
                consentGiven = it.consentGiven
            )
            // Duplicates are kept, because nothing checks ids.
            entities.add(benefitCardDependentsEntity)
        }
        return entities
    }

    /**
     * Takes an ArrayList rather than a List, so callers holding a plain List must convert it
     * first.
     */
    fun toAmountEntities(amountList: ArrayList<InsurancePlanCoverageAmountModel>): ArrayList<InsurancePlanCoverageAmountsEntity> {
        val entities = ArrayList<InsurancePlanCoverageAmountsEntity>()
        amountList.forEach {
            val entity = InsurancePlanCoverageAmountsEntity(
                id = it.id,
                planLevel = it.planLevel,
                network = it.network,
                coverage = it.coverage,
                amount = it.amount,
                customLabel = it.customLabel
            )
            entities.add(entity)
        }
        // One entity per input item in the same order; an empty input returns an empty list.
        return entities
    }
}
