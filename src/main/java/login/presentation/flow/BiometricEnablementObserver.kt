/*
 * Logs to Mixpanel whether the user turned on biometric sign in, after the preceding analytics
 * flag load ends.
 */
package login.presentation.flow

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer logging the biometric sign in enablement state after the user sign in.
 */
class BiometricEnablementObserver(private val presenter: LoginFlowPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Nothing is logged while the choice is still null; true maps to Enabled, false to Didn't
        // Enable.
        presenter.biometricEnabled?.let {
            val data = mapOf(
                "Enablement Flow" to "First Login",
                "State" to if (it) { "Enabled" } else { "Didn't Enable" }
            )
            AnalyticsManager.logEventWithProperties("biometric sign in", data, null, ProviderType.MIXPANEL)
        }
    }
}
