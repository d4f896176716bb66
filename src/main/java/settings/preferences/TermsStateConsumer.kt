/*
 * Stores a copy of the combined biometrics data in the view model's termsState field, which
 * SettingsStateSupplier reports as biometricsData.
 */
package settings.preferences

import app.biometrics.BiometricsData
import io.reactivex.rxjava3.functions.Consumer

class TermsStateConsumer(private val viewModel: SettingsViewModel) : Consumer<BiometricsData> {
    override fun accept(biometricsData: BiometricsData) {
        viewModel.termsState = biometricsData.copy()
    }
}
