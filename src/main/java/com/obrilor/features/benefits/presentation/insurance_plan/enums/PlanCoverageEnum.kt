package com.obrilor.features.benefits.presentation.insurance_plan.enums

/**
 * Coverage kind of an insurance plan (and of its accumulators); the screens compare it with the
 * plan's coverageType / the accumulator's coverage string. The wire values are not in the tree:
 * each value is the constant's own name.
 */
enum class PlanCoverageEnum(val value: String) {
    DEDUCTIBLE("DEDUCTIBLE"),
    OUT_OF_POCKET_MAX("OUT_OF_POCKET_MAX"),
    OTHER("OTHER"),
    RBP("RBP")
}
