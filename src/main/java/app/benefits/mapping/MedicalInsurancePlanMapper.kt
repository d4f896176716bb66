/*
 * Builds a medical insurance plan entity from a RalreVelWithAmount, which pairs a plan model with
 * its amount models. Each amount becomes an amount entity in the same order, and the plan fields
 * plus the amount list are passed positionally.
 */
package app.benefits.mapping

import app.entity.MedicalInsurancePlanAmountEntity
import app.entity.MedicalInsurancePlanEntity
import app.insurance.RalreVelWithAmount
import io.reactivex.rxjava3.functions.Function

object MedicalInsurancePlanMapper : Function<RalreVelWithAmount, MedicalInsurancePlanEntity> {

    override fun apply(ralreVelWithAmount: RalreVelWithAmount): MedicalInsurancePlanEntity {
        val medicalInsurancePlan = ralreVelWithAmount.medicalInsurancePlanModel
        val amountsList = ArrayList<MedicalInsurancePlanAmountEntity>()

        ralreVelWithAmount.medicalInsurancePlanAmount.forEach {
            amountsList.add(
                MedicalInsurancePlanAmountEntity(
                    it.id,
                    it.planLevel,
                    it.network,
                    it.coverage,
                    it.amount,
                    it.customLabel
                )
            )
        }

        // The amount list sits between coverageType and groupId in the argument order, and name
        // comes before id, so both must match the constructor exactly.
        return MedicalInsurancePlanEntity(
            medicalInsurancePlan.name,
            medicalInsurancePlan.id,
            medicalInsurancePlan.effectiveStartDate,
            medicalInsurancePlan.subscriberId,
            medicalInsurancePlan.showAccumulators,
            medicalInsurancePlan.coverageType,
            amountsList,
            medicalInsurancePlan.groupId
            )
    }

}
