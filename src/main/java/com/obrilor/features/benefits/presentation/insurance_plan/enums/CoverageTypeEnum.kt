package com.obrilor.features.benefits.presentation.insurance_plan.enums

/**
 * Network of an accumulator amount; compared with the accumulator data's network string. The wire
 * values are not in the tree: each value is the constant's own name.
 */
enum class CoverageTypeEnum(val value: String) {
    IN_NETWORK("IN_NETWORK"),
    OUT_OF_NETWORK("OUT_OF_NETWORK")
}
