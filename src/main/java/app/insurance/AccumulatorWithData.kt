package app.insurance

import androidx.room.Embedded
import androidx.room.Relation
import app.entity4.InsurancePlanAccumulatorDataModel as InsurancePlansAccumulatorDataModel
import app.entity4.InsurancePlanAccumulatorModel

/**
 * Room relation between an insurance plan accumulator and its accumulator data.
 *
 * @property insurancePlanAccumulator the insurance plan accumulator
 * @property accumulatorData the data rows linked to the accumulator
 */
data class AccumulatorWithData(
    @Embedded val insurancePlanAccumulator: InsurancePlanAccumulatorModel,
    @Relation(
        parentColumn = "PlanId",
        entityColumn = "AccumulatorId"
    )
    val accumulatorData: ArrayList<InsurancePlansAccumulatorDataModel>
) {
    /**
     * Logs label this AccumulatorWithAccumulatorDataModel, not the class name. Data rows attach
     * where their AccumulatorId equals this accumulator's PlanId.
     */
    override fun toString() =
        "AccumulatorWithAccumulatorDataModel(insurancePlanAccumulator=$insurancePlanAccumulator, " +
            "accumulatorData=$accumulatorData)"
}
