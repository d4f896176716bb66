/*
 * Room relation that embeds a MedicalInsurancePlanHomeModel row and loads the amount rows linked
 * to it.
 */
package app.insurance

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanAmountModel as InsuranceHomeCoverageAmountModel
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel

/**
 * Rows are linked by matching the Name column on both sides, not by an id, so plans sharing a Name
 * get the same amount rows.
 */
data class RalreVelWithAmount(

    @Embedded val medicalInsurancePlanModel: MedicalInsurancePlanHomeModel,
    @Relation(
        parentColumn = "Name",
        entityColumn = "Name"
    )
    val medicalInsurancePlanAmount: ArrayList<InsuranceHomeCoverageAmountModel>
) {
    /**
     * The label printed is MedicalInsurancePlanAndAmountModel, not the class name.
     */
    override fun toString() =
        "MedicalInsurancePlanAndAmountModel(medicalInsurancePlanModel=$medicalInsurancePlanModel, " +
            "medicalInsurancePlanAmount=$medicalInsurancePlanAmount)"
}
