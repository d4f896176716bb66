/*
 * Pairs the starting filter option with the view that receives filter callbacks.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.filters

import app.benefits.view.BenefitProgramFilterView

data class MyProgramsFiltersData(
    val filterOption: String,
    val filtersCallback: BenefitProgramFilterView)
