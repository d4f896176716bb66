/*
 * Maps member insurance claim models to insurance claim entities one for one in list order,
 * copying id, claim number, patient names, both amounts, provider name and service start date.
 */
package app.benefits.mapping

import app.entity.InsuranceClaimsEntity
import app.entity4.MemberInsuranceClaimModel
import io.reactivex.rxjava3.functions.Function

object DataModelMapper : Function<List<MemberInsuranceClaimModel>, List<InsuranceClaimsEntity>> {
    override fun apply(listModel: List<MemberInsuranceClaimModel>): List<InsuranceClaimsEntity> {
        val insuranceClaimsEntityList = mutableListOf<InsuranceClaimsEntity>()
        listModel.forEach {
            // Arguments are positional, so reordering the entity constructor's parameters would
            // misassign fields of the same type without a compile error.
            insuranceClaimsEntityList.add(
                InsuranceClaimsEntity(
                    it.id,
                    it.claimNumber,
                    it.patientFirstName,
                    it.patientLastName,
                    it.patientResponsibilityAmount,
                    it.totalChargedAmount,
                    it.providerName,
                    it.serviceStartDate
                )
            )
        }
        return insuranceClaimsEntityList
    }
}
