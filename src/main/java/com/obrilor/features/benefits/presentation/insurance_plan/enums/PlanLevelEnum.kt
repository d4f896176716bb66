package com.obrilor.features.benefits.presentation.insurance_plan.enums

/**
 * Plan level of an insurance plan accumulator; the screens compare it with the accumulator's level
 * string. The wire value of each level is not in the tree: each value is the constant's own name.
 */
enum class PlanLevelEnum(val value: String) {
    INDIVIDUAL("INDIVIDUAL"),
    FAMILY("FAMILY")
}
