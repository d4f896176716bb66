/*
 * Handles the connect button in the health connection dialog. Its action depends on the hosting
 * activity: legacy onboarding gets an event on the bus, while the main and newer onboarding
 * activities run the topics repository through a Hilt entry point. Other hosts get no action, but
 * the dialog is still dismissed.
 */
package samsung.connectdialog

import android.view.View
import analytics4.EventBus
import app.deeplink2.DeepLinkRouter
import app.di.DevicesEntryPoint
import com.obrilor.features.onboarding.OnboardingV2Activity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.devices_and_apps.GenesisStabilityMarker
import com.obrilor.legacy_features.onboarding.OnBoardingActivity
import dagger.hilt.android.EntryPointAccessors
import app.dates.convert.safeActivity

class ConnectionDialogClickListener(private val dialog: SamsungConnectionDialogFragment): View.OnClickListener{
    override fun onClick(view: View) {
        // With no activity, nothing runs, not even the dismiss.
        dialog.safeActivity?.let { safeActivity ->
            when (safeActivity) {
                is OnBoardingActivity -> {
                    // The legacy onboarding's SamsungHealthEnabledConsumer takes this event and
                    // enables and connects Samsung Health.
                    EventBus.accessor.post(GenesisStabilityMarker())
                }
                is PolarisMainActivity,
                is OnboardingV2Activity -> {
                    // Gets the repository from the application's Hilt component, because a
                    // listener cannot be injected.
                    val topicsRepository = EntryPointAccessors.fromApplication(
                        safeActivity, DevicesEntryPoint::class.java
                    ).getTopicsRepository()
                    // The result of execute(true) is handed to DeepLinkRouter.addDisposable rather
                    // than kept by the dialog, which closes right after.
                    DeepLinkRouter.addDisposable(topicsRepository.execute(true))
                }
            }
            dialog.dismiss()
        }
    }
}
