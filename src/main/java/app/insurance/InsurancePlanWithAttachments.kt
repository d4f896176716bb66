package app.insurance

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.benefits.data.local.models.InsurancePlansAttachmentsModel
import app.entity4.InsurancePlanCoverageAmountModel
import app.entity4.InsurancePlansModel as InsurancePlanModel

/**
 * Room relation between an insurance plan, its attachments and its coverage amounts.
 *
 * @param insurancePlansModel the summary of the plan
 * @param insurancePlanAttachments the attachments linked to the plan
 * @param insurancePlanCoverageAmounts the coverage amounts linked to the plan
 */
data class InsurancePlanWithAttachments(
    @Embedded val insurancePlansModel: InsurancePlanModel,
    @Relation(
        entity = InsurancePlansAttachmentsModel::class,
        parentColumn = "Id",
        entityColumn = "InsurancePlanId"
    )
    val insurancePlanAttachments: ArrayList<InsurancePlansAttachmentsModel>,
    @Relation(
        entity = InsurancePlanCoverageAmountModel::class,
        parentColumn = "Id",
        entityColumn = "PlanId"
    )
    val insurancePlanCoverageAmounts: ArrayList<InsurancePlanCoverageAmountModel>
) {
    /**
     * Logs label this InsurancePlanAndAttachmentsModel. Both lists key off the plan's Id:
     * attachments through InsurancePlanId and coverage amounts through PlanId. Room fills each
     * list separately, so either can be empty while the other is not.
     */
    override fun toString() =
        "InsurancePlanAndAttachmentsModel(insurancePlansModel=$insurancePlansModel, " +
            "insurancePlanAttachments=$insurancePlanAttachments, " +
            "insurancePlanCoverageAmounts=$insurancePlanCoverageAmounts)"
}
