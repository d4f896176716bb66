/*
 * Copies deviceBiometricsEnabled from the loaded authentication preferences into the view model's
 * pushEnabled field, which SettingsStateSupplier reports as biometricSignInOn, then returns a
 * completed Completable.
 */
package settings.preferences

import app.auth.session.AuthenticationPreferencesData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class GeneralPreferencesMapper(private val viewModel: SettingsViewModel) :
    Function<AuthenticationPreferencesData, Completable> {
    override fun apply(preferencesData: AuthenticationPreferencesData): Completable {
        viewModel.pushEnabled = preferencesData.deviceBiometricsEnabled
        return Completable.complete()
    }
}
