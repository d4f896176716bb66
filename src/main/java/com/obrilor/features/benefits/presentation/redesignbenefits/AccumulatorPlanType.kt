package com.obrilor.features.benefits.presentation.redesignbenefits

/**
 * Plan levels of the benefits landing accumulators. FAMILY / INDIVIDUAL pick which tier's amounts a
 * text is filled from; the *_PLAN constants and NONE are compared with the plan level the server
 * sends. The wire values are not in the tree: each value is the constant's own name.
 */
enum class AccumulatorPlanType(val value: String) {
    FAMILY("FAMILY"),
    INDIVIDUAL("INDIVIDUAL"),
    FAMILY_PLAN("FAMILY_PLAN"),
    INDIVIDUAL_PLAN("INDIVIDUAL_PLAN"),
    INDIVIDUAL_FAMILY_PLAN("INDIVIDUAL_FAMILY_PLAN"),
    NONE("NONE");

    companion object {
        /** Individual amounts text before any accumulator is loaded (empty, as the other texts start). */
        const val individualAccumulatorType = ""

        /** Family amounts text before any accumulator is loaded (empty, as the other texts start). */
        const val familyAccumulatorType = ""

        /** Title of the individual section when the plan covers both levels: the combined level itself. */
        @JvmField
        val individualFamilyPlan = INDIVIDUAL_FAMILY_PLAN.value
    }
}
