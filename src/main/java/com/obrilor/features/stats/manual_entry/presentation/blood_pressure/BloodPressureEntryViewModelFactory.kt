/*
 * Assisted factory that creates the blood pressure view model from its per-screen entry data.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure

import dagger.assisted.AssistedFactory

@AssistedFactory
interface BloodPressureEntryViewModelFactory {
    fun create(addBloodPressureData: AddBloodPressureData): BloodPressureEntryViewModel
}
