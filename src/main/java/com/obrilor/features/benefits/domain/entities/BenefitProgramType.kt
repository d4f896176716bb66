package com.obrilor.features.benefits.domain.entities

/**
 * Benefit program types the details screen tells apart by the program's benefitType.
 */
enum class BenefitProgramType(val title: String) {
    // The type's server value stands nowhere in the tree: the constant's name is its value.
    PROGRAM_TYPE_CUSTOM_PAGE("PROGRAM_TYPE_CUSTOM_PAGE")
}
