/*
 * Builds one details view model for a given garvoZoId.
 */
package com.obrilor.domain.garvozo.presentation.details

interface GarvoZoDetailsViewModelFactory {
    fun createViewModel(garvoZoId: Long): GarvoZoDetailsViewModel
}
