package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import androidx.annotation.StringRes
import app.resources.StringIds

/**
 * Benefit plan type of a claim. value is the plan type name as the server and the plan table store
 * it (see InsurancePlanTypes); translatedValue is the plan's display name. The declaration order is
 * the order PlanTypeComparator sorts plan types in.
 */
enum class BenefitPlanType(val value: String, @StringRes val translatedValue: Int) {
    MEDICAL("Medical", StringIds.medical),
    PHARMACY("Pharmacy", StringIds.pharmacy),
    DENTAL("Dental", StringIds.dental),
    VISION("Vision", StringIds.vision)
}
