/*
 * Flattens an accumulator joined with its data rows into one entity: the plan fields come from the
 * parent row, and each child row is copied field by field into a data entity.
 */
package app.benefits.mapping

import io.reactivex.rxjava3.functions.Function
import app.entity.InsurancePlanAccumulatorDataEntity
import app.entity.InsurancePlanAccumulatorEntity
import app.insurance.AccumulatorWithData

object AccumulatorsMapper : Function<AccumulatorWithData, InsurancePlanAccumulatorEntity> {
    override fun apply(model: AccumulatorWithData): InsurancePlanAccumulatorEntity {
        val parentEntity = model.insurancePlanAccumulator
        // mapTo(ArrayList()) fills a new ArrayList in the same order as model.accumulatorData, and
        // an empty child list yields an empty accumulatorData list.
        return InsurancePlanAccumulatorEntity(
            planId = parentEntity.planId,
            planLevel = parentEntity.planLevel,
            lastUpdatedDate = parentEntity.lastUpdatedDate,
            accumulatorData = model.accumulatorData.mapTo(ArrayList()) { childModel  ->
                InsurancePlanAccumulatorDataEntity(
                    applied = childModel.applied,
                    coverage = childModel.coverage,
                    limit = childModel.limit,
                    network = childModel.network,
                    progress = childModel.progress,
                    remaining = childModel.remaining,
                    level = childModel.level
                )
            }
        )
    }
}
