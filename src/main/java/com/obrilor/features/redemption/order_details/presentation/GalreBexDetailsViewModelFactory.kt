/*
 * Builds a GalreBexDetailsViewModel from the argument values gathered at runtime.
 */
package com.obrilor.features.redemption.order_details.presentation

interface GalreBexDetailsViewModelFactory {
    fun createViewModel(redemptionAssistedData: RedemptionAssistedData): GalreBexDetailsViewModel
}
