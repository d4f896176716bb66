package settings.preferences

import app.biometrics.BiometricsData
import io.reactivex.rxjava3.functions.Supplier
import settingsdata.DeviceDataEntity

class SettingsStateSupplier(private val viewModel: SettingsViewModel) : Supplier<DeviceDataEntity> {
    /**
     * Null fields fall back to defaults: screenshots stay disabled, every other flag is false, and
     * termsState becomes a disabled BiometricsData.
     */
    override fun get(): DeviceDataEntity {
        return DeviceDataEntity(
            termsState = viewModel.termsState ?: BiometricsData(false, ""),
            biometricDeviceEnabled = viewModel.pushEnabled ?: false,
            screenshotsDisabled = viewModel.screenshotsDisabled ?: true,
            betaTesterEnabled = viewModel.betaTesterEnabled ?: false,
            emulationBotEnabled = viewModel.emulationBotEnabled ?: false,
            activityAchievementsAllowed = viewModel.activityAchievementsAllowed ?: false,
            hasActiveClaims = viewModel.hasActiveClaims ?: false
        )
    }
}
