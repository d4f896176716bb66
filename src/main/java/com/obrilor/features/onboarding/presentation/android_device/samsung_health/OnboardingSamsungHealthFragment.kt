/*
 * Runs the Samsung Health onboarding step by binding the layout to a SamsungHealthViewModel built
 * by the injected assisted factory. It registers itself as the shared sync listener on
 * DeviceActivitySync, so Samsung Health events arrive here. Selection and scan events update flags
 * on the view model, and scan and error events show alert dialogs. The listener methods open the
 * connection modal or move on to the all-set screen. Registration happens in onStart and is
 * released in onDestroy only if no other listener has replaced it.
 */
package com.obrilor.features.onboarding.presentation.android_device.samsung_health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import com.obrilor.core.navigation.screens.SamsungConnectionModalDialog
import com.obrilor.features.health_connect.presentation.OnboardingPopUpOptions
import com.obrilor.ingestion.LocalDeviceApp
import com.obrilor.ingestion.samsung.SamsungErrorCode
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SamsungHealthDeviceBinding
import app.devices.sync.DeviceActivitySync
import app.devices5.DeviceIdCallback
import app.devices.sync.HealthErrorResolver
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds
import app.devices.sync.ResumeSyncHandler
import app.devices5.SamsungSyncCallbacks

@AndroidEntryPoint
class OnboardingSamsungHealthFragment : OnboardingSamsungHealthFragmentBase(), OnboardingSamsungHealthListener,
    SamsungSyncCallbacks {

    @Inject
    lateinit var viewModelFactory: SamsungHealthAssistedFactory

    val viewModelLazy: Lazy<SamsungHealthViewModel> = viewModels<SamsungHealthViewModel>(
        factoryProducer = { SamsungHealthViewModelFactory(this, arguments, this) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Initializes Samsung Health with the host activity each time the view is created, before
        // the view model is first read below.
        SamsungHealthWrapper.initialize(requireActivity())

        val binding: SamsungHealthDeviceBinding = DataBindingUtil.inflate(inflater, LayoutIds.onboarding_samsung_health_fragment, container, false)
        binding.setDeviceViewModel(viewModelLazy.value)
        return binding.root
    }

    override fun openConnectionModal() {
        navigateToRouteWithOptions(SamsungConnectionModalDialog, null)
    }

    override fun navigateToAllSet() {
        // The options come from OnboardingPopUpOptions and are applied to the all-set navigation.
        val navOptions = androidx.navigation.navOptions(OnboardingPopUpOptions())

        navigateToRouteWithOptions(
            OnboardingV2AllSetScreen(
                title = getString(StringIds.success),
                onboardingCanceled = false
            ),
            navOptions
        )
    }

    /**
     * Runs on every start, so returning to the screen re-registers this fragment and
     * re-initializes Samsung Health.
     */
    override fun onStart() {
        super.onStart()
        // Registers this fragment for sync events before starting Samsung Health.
        DeviceActivitySync.activityListener = this
        DeviceActivitySync.initializeSamsungHealth()
    }

    override fun onDestroy() {
        // Identity check: if another screen registered itself after this one, its registration is
        // kept and only a listener still pointing here is cleared.
        if (DeviceActivitySync.activityListener === this) {
            DeviceActivitySync.activityListener = null
        }
        super.onDestroy()
    }

    /**
     * Connection, device and retry events need no handling on this screen.
     */
    override fun onConnected() {}

    override fun onDisconnected() {}

    override fun onDeviceAdded(deviceIdCallback: DeviceIdCallback) {}

    override fun onRetry() {}

    /**
     * Only records that an app was chosen; the chosen app itself is ignored.
     */
    override fun onDeviceAppSelected(app: LocalDeviceApp) {
        viewModelLazy.value.isDeviceAppSelected = true
    }

    override fun onDeviceAppResult(resumeSyncHandler: ResumeSyncHandler) {}

    /**
     * Starting a scan clears the view model's permissionRequired flag, then shows the
     * permission-required error dialog.
     */
    override fun onScanStarted() {
        viewModelLazy.value.apply {
            permissionRequired = false
        }
        // The same callback object is registered for both the positive and negative actions.
        val callback = PermissionRequiredDialogCallback(this)
        showFragmentAlertDialog(
            title = StringIds.error,
            body = StringIds.s_health_permission_required,
            positiveButton = StringIds.ok,
            positiveCallback = callback,
            negativeCallback = callback,
        )
    }

    override fun onScanStopped() {}

    override fun onSamsungError(code: SamsungErrorCode?, cancelable: Boolean, resolver: HealthErrorResolver?) {
        // No dialog is shown when the fragment is detached, since the dismiss listener needs the
        // activity.
        val activity = activity ?: return
        // Null and unlisted codes fall to the unknown message, so TIMEOUT shows s_health_timeout
        // while null shows s_health_unknown.
        val errorMessage = when (code) {
            SamsungErrorCode.INITIALIZING -> StringIds.s_health_initializing
            SamsungErrorCode.SDK_OLD -> StringIds.s_health_sdk_old
            SamsungErrorCode.NOT_INSTALLED -> StringIds.s_health_not_installed
            SamsungErrorCode.NOT_ENABLED -> StringIds.s_health_not_enabled
            SamsungErrorCode.PASSWORD_REQUIRED -> StringIds.s_health_pasword_required
            SamsungErrorCode.SIGNATURE_REQUIRED -> StringIds.s_health_signature_required
            SamsungErrorCode.AGREEMENT_REQUIRED -> StringIds.s_health_agreement_required
            SamsungErrorCode.UNLOCK_REQUIRED -> StringIds.s_health_unlock_required
            SamsungErrorCode.UPGRADE_REQUIRED -> StringIds.s_health_upgrade_required
            SamsungErrorCode.CONNECTION_FAILURE -> StringIds.s_health_connection_failure
            SamsungErrorCode.TIMEOUT -> StringIds.s_health_timeout
            else -> StringIds.s_health_unknown
        }
        // Both buttons share one listener built with the optional resolver and the activity;
        // Cancel appears only when cancelable is true, otherwise OK is the sole choice.
        val callback = DismissAndNavigateListener(this, resolver, activity)
        showFragmentAlertDialog(
            body = errorMessage,
            positiveButton = StringIds.ok,
            negativeButton = if (cancelable) StringIds.cancel else null,
            positiveCallback = callback,
            negativeCallback = callback
        )
    }
}
