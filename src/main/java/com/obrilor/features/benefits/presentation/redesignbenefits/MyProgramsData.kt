/*
 * Inputs for the programs view model: the starting filter, a flag for opening from the landing
 * page, and the fragment's action and filter callbacks.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.benefits.view.BenefitActionView
import app.benefits.view.BenefitProgramFilterView

data class MyProgramsData(
    val filterOption: String,
    val isFromLandingPage: Boolean,
    val callback: BenefitActionView,
    val filtersCallback: BenefitProgramFilterView
)
