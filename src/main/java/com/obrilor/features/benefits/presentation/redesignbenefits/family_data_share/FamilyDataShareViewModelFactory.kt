/*
 * Builds a family data share view model bound to the given view.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

interface FamilyDataShareViewModelFactory {
    fun createViewModel(view: FamilyDataShareView): FamilyDataShareViewModel
}
