package settings.preferences

import app.biometrics.BiometricsData
import io.reactivex.rxjava3.functions.Supplier
import settingsdata.DeviceDataEntity

class SettingsStateSupplier(private val viewModel: SettingsViewModel) : Supplier<DeviceDataEntity> {
    /**
     * Null fields fall back to defaults: screenshots stay disabled, every other flag is false, and
     * biometricsData becomes a disabled BiometricsData.
     */
    override fun get(): DeviceDataEntity {
        return DeviceDataEntity(
            biometricsData = viewModel.termsState ?: BiometricsData(false, ""),
            biometricSignInOn = viewModel.pushEnabled ?: false,
            screenshotsDisabled = viewModel.screenshotsDisabled ?: true,
            betaTestingOn = viewModel.betaTesterEnabled ?: false,
            emulationBotOn = viewModel.emulationBotEnabled ?: false,
            activityAchievementsOn = viewModel.activityAchievementsAllowed ?: false,
            sylaVexAccepted = viewModel.hasActiveClaims ?: false
        )
    }
}
