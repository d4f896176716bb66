/*
 * Creates a BenefitFiltersViewModel from the option and callback held in MyProgramsFiltersData.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.filters

interface MyProgramsFiltersViewModelFactory {
    fun create(filtersData: MyProgramsFiltersData): BenefitFiltersViewModel
}
