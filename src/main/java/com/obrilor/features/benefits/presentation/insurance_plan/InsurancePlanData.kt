/*
 * Bundles the plan type with two callbacks; the factory passes the fragment for both.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import app.benefits.view.BenefitImageView

data class InsurancePlanData(
    val planType: String,
    val callback: InsurancePlanCallback,
    val supportBannerCallback: BenefitImageView
)
