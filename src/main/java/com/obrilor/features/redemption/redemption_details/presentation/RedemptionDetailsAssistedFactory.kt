/*
 * Dagger implements create, passing the details as the assisted constructor argument and injecting
 * the rest.
 */
package com.obrilor.features.redemption.redemption_details.presentation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RedemptionDetailsAssistedFactory {
    fun create(galreBexDetailsAssistedData: GalreBexDetailsAssistedData) : RedemptionDetailsViewModel
}
