package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

// Orders plan types by their declaration order in BenefitPlanType; unknown types go last
class PlanTypeComparator : Comparator<String?> {
    /**
     * Null and unknown types both map to Int.MAX_VALUE, so they compare equal. A stable sort keeps
     * their original relative order.
     */
    override fun compare(firstPlanType: String?, secondPlanType: String?): Int =
        compareValues(
            firstPlanType.let { plan ->
                BenefitPlanType.entries.find { it.value == plan }
            }?.ordinal ?: Int.MAX_VALUE,
            secondPlanType.let { plan ->
                BenefitPlanType.entries.find { it.value == plan }
            }?.ordinal ?: Int.MAX_VALUE
        )
}
