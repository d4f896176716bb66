package com.obrilor.features.benefits.presentation.redesignbenefits

import app.entity.InsurancePlanAccumulatorEntity
import com.obrilor.features.benefits.presentation.insurance_plan.enums.CoverageTypeEnum
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum

/**
 * Coverage of the coinsurance accumulator rows. The wire value is not in the tree: it is the
 * name itself, as with the other coverage values.
 */
const val COINSURANCE_COVERAGE = "COINSURANCE"

/**
 * Amount used and limit of one accumulator row, both as the text the server sends.
 */
class AccumulatorPlanInfo(val amountUsed: String, val planLimit: String)

/**
 * One accumulator coverage (deductible, coinsurance or out-of-pocket) for both tiers. A tier
 * with no in-network row is null.
 */
class AccumulatorPlanEntity(
    val individualPlanInfo: AccumulatorPlanInfo?,
    val familyPlanInfo: AccumulatorPlanInfo?
)

/**
 * The last in-network row of the coverage and level, as the insurance plan screen reads them.
 */
private fun InsurancePlanAccumulatorEntity.rowOf(coverage: String, level: String) =
    accumulatorData.lastOrNull {
        it.network == CoverageTypeEnum.IN_NETWORK.value && it.coverage == coverage && it.level == level
    }

private fun InsurancePlanAccumulatorEntity.planOf(coverage: String): AccumulatorPlanEntity? {
    val individual = rowOf(coverage, AccumulatorPlanType.INDIVIDUAL.value)
    val family = rowOf(coverage, AccumulatorPlanType.FAMILY.value)
    if (individual == null && family == null) return null
    return AccumulatorPlanEntity(
        individual?.let { AccumulatorPlanInfo(it.applied, it.limit) },
        family?.let { AccumulatorPlanInfo(it.applied, it.limit) }
    )
}

val InsurancePlanAccumulatorEntity.deductible: AccumulatorPlanEntity?
    get() = planOf(PlanCoverageEnum.DEDUCTIBLE.value)

val InsurancePlanAccumulatorEntity.coinsurance: AccumulatorPlanEntity?
    get() = planOf(COINSURANCE_COVERAGE)

val InsurancePlanAccumulatorEntity.oop: AccumulatorPlanEntity?
    get() = planOf(PlanCoverageEnum.OUT_OF_POCKET_MAX.value)

/** Amount applied to the family out-of-pocket maximum; null without a family row. */
val InsurancePlanAccumulatorEntity.familyOop: String?
    get() = rowOf(PlanCoverageEnum.OUT_OF_POCKET_MAX.value, AccumulatorPlanType.FAMILY.value)?.applied

/** Amount applied to the family deductible; null without a family row. */
val InsurancePlanAccumulatorEntity.familyDeductible: String?
    get() = rowOf(PlanCoverageEnum.DEDUCTIBLE.value, AccumulatorPlanType.FAMILY.value)?.applied
