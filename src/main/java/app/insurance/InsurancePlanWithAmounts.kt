package app.insurance

import androidx.room.Embedded
import androidx.room.Relation
import app.entity4.InsurancePlanCoverageAmountModel
import app.entity4.InsurancePlansModel as InsurancePlanModel

/**
 * Room relation between an insurance plan and its coverage amounts.
 *
 * @property insurancePlansModel the insurance plan
 * @property insurancePlanAmounts the coverage amounts linked to the plan
 */
data class InsurancePlanWithAmounts(
    @Embedded val insurancePlansModel: InsurancePlanModel,
    @Relation(
        parentColumn = "Id",
        entityColumn = "PlanId"
    )
    val insurancePlanAmounts: ArrayList<InsurancePlanCoverageAmountModel>
) {
    /**
     * Logs label this InsurancePlanAndAmountsModel. Amount rows attach where their PlanId equals
     * the plan's Id; a plan without rows gets an empty list.
     */
    override fun toString() =
        "InsurancePlanAndAmountsModel(insurancePlansModel=$insurancePlansModel, " +
            "insurancePlanAmounts=$insurancePlanAmounts)"
}
