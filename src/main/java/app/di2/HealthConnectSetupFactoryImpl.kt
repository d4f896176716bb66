package app.di2

import com.obrilor.features.health_connect.presentation.HealthConnectSetupAssistedFactory
import com.obrilor.features.health_connect.presentation.HealthConnectSetupViewModel
import com.obrilor.features.health_connect.presentation.HealthConnectView

/**
 * Builds HealthConnectSetupViewModel: the gateway is the singleton component's (the one the
 * onboarding fragments and the details view model read), the view is the caller's.
 */
class HealthConnectSetupFactoryImpl(
    val provider: AppComponent.ComponentHolder
) : HealthConnectSetupAssistedFactory {

    override fun createViewModel(view: HealthConnectView): HealthConnectSetupViewModel =
        HealthConnectSetupViewModel(provider.singletonComponent.healthConnectGatewayProvider.get(), view)
}
