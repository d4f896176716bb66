package com.obrilor.features.benefits.presentation.redesignbenefits

/**
 * What a medical plan shows in its accumulators section (the plan's showAccumulators). The wire
 * values are not in the tree: each value is the constant's own name.
 */
enum class AccumulatorDisplay(val value: String) {
    ACCUMULATORS("ACCUMULATORS"),
    PLAN_DESIGN_DATA("PLAN_DESIGN_DATA"),
    NO_DATA("NO_DATA")
}
