/*
 * Dagger implements this, and the setup saved-state factory passes the fragment as view.
 */
package com.obrilor.features.health_connect.presentation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HealthConnectSetupAssistedFactory {
    fun createViewModel(view: HealthConnectView): HealthConnectSetupViewModel
}
