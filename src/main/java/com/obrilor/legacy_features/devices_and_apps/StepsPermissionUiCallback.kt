/*
 * Turns Samsung sync callbacks into UI for PolarisMainActivity, showing alerts and dialogs and
 * updating the shared DeviceConnectionNotifier state. Most handlers end by marking the device not
 * connected and clearing the presenter's sync-in-progress flag. The presenter is nullable, so
 * those calls are skipped while it is absent. Handlers that show UI check isFinishing first, so
 * nothing is shown on a closing activity. onDeviceAppResult depends on the preferences that
 * SharedPreferencesObserver stored, and onRetry keeps a preference flag so the location request is
 * made once.
 */
package com.obrilor.legacy_features.devices_and_apps

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.ingestion.LocalDeviceApp
import com.obrilor.ingestion.samsung.SamsungErrorCode
import app.dates.convert.AndroidExtensions
import app.devices.sync.HealthErrorResolver
import app.devices.sync.ResumeSyncHandler
import app.logging.AppLogger
import app.device.PermissionRequester
import app.preferences2.PrefsStore
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.logging3.SHealthLogger
import app.devices5.DeviceIdCallback
import app.devices5.SamsungSyncCallbacks

class StepsPermissionUiCallback(@JvmField val activity: PolarisMainActivity) : SamsungSyncCallbacks {

    override fun onScanStarted() {
        // This shows an error alert using the permission-required message and then resets the
        // connection and sync state.
        if (!activity.isFinishing) {
            AndroidExtensions.showAlertDialog(
                activity, StringIds.error, StringIds.s_health_permission_required, StringIds.ok
            )
            DeviceConnectionNotifier.notifyDeviceConnected(activity, false)
            DeviceConnectionNotifier.presenter?.setSyncInProgress(false)
        }
    }

    override fun onScanStopped() {
        DeviceConnectionNotifier.presenter?.setSyncInProgress(false)
    }

    override fun onConnected() {
        SHealthLogger.logEvent("Samsung health data has been successfully sent to API, refreshing the home stats")
        DeviceConnectionNotifier.presenter?.refreshStats()
    }

    override fun onDisconnected() {
        if (!activity.isFinishing) {
            // The notification layout is inflated without a parent, and the dialog is only shown
            // if the inflate returned a view.
            val view = View.inflate(activity, LayoutIds.google_step_tracking_notification, null)
            if (view != null) {
                DeviceConnectionNotifier.notifyDeviceConnected(activity, false)
                // setCancelable(false) means back or outside taps cannot close it, so the tap
                // listener set below must dismiss it.
                val alertDialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).show()
                // The !! throws if the inflated layout lacks this view id.
                view.findViewById<FrameLayout>(ViewIds.google_fit_turn_on_notification)!!
                    .setOnClickListener(DismissDialogClickListener2(alertDialog))
                DeviceConnectionNotifier.presenter?.setSyncInProgress(false)
            }
        }
    }

    override fun onSamsungError(samsungErrorCode: SamsungErrorCode?, isResolvable: Boolean, callback: HealthErrorResolver?) {
        if (!activity.isFinishing) {
            // A null code or a code not listed here shows the unknown-error message.
            val messageRes = when (samsungErrorCode) {
                SamsungErrorCode.INITIALIZING -> StringIds.s_health_initializing
                SamsungErrorCode.PASSWORD_REQUIRED -> StringIds.s_health_pasword_required
                SamsungErrorCode.UNLOCK_REQUIRED -> StringIds.s_health_unlock_required
                SamsungErrorCode.SIGNATURE_REQUIRED -> StringIds.s_health_signature_required
                SamsungErrorCode.NOT_INSTALLED -> StringIds.s_health_not_installed
                SamsungErrorCode.UPGRADE_REQUIRED -> StringIds.s_health_upgrade_required
                SamsungErrorCode.NOT_ENABLED -> StringIds.s_health_not_enabled
                SamsungErrorCode.AGREEMENT_REQUIRED -> StringIds.s_health_agreement_required
                SamsungErrorCode.CONNECTION_FAILURE -> StringIds.s_health_connection_failure
                SamsungErrorCode.SDK_OLD -> StringIds.s_health_sdk_old
                SamsungErrorCode.TIMEOUT -> StringIds.s_health_timeout
                else -> StringIds.s_health_unknown
            }
            val builder = AlertDialog.Builder(activity).setMessage(messageRes)
                .setPositiveButton(StringIds.ok, callback?.let { ConfirmActivityClickListener(it, activity) })
            if (isResolvable) {
                // A Cancel button is offered only when the error is resolvable.
                builder.setNegativeButton(StringIds.cancel, NoOpDialogClickListener())
            }
            // show() throws BadTokenException when the activity window is no longer valid.
            // Catching it lets the state reset below still run.
            try {
                builder.show()
            } catch (e: WindowManager.BadTokenException) {
                AppLogger.error("AndroidStepsHelper", e.localizedMessage)
            }
            DeviceConnectionNotifier.notifyDeviceConnected(activity, false)
            DeviceConnectionNotifier.presenter?.setSyncInProgress(false)
        }
    }

    override fun onDeviceAppResult(handler: ResumeSyncHandler) {
        // Reads the preferences that SharedPreferencesObserver.onSuccess assigned, with false as
        // the default when the key is absent.
        val warningDisplayed = DeviceConnectionNotifier.stepsPreferences.getBoolean("GoogleFitWarningDisplayed", false)
        // Once the warning has been shown, this returns before resuming and clears the in-progress
        // flag.
        if (warningDisplayed) {
            DeviceConnectionNotifier.notifyDeviceConnected(activity, false)
            DeviceConnectionNotifier.presenter?.setSyncInProgress(false)
            return
        }
        // Resuming happens only while the warning flag is false, and the in-progress flag is
        // cleared afterwards on both paths.
        handler.handleActivityResume(activity)
        DeviceConnectionNotifier.presenter?.setSyncInProgress(false)
    }

    override fun onRetry() {
        // The check `!= true` treats both a null and a false stored value as not yet checked.
        val locationChecked = PrefsStore.getValue("GenesisPreferences", "marshmallowLocationChecked", false)
        if (locationChecked != true) {
            PermissionRequester.requestLocationPermission(activity, StringIds.permissions_location_required)
            // Once this flag is stored, later retries skip the request and leave the sync flag
            // untouched.
            PrefsStore.putValue("GenesisPreferences", "marshmallowLocationChecked", true, true)
            DeviceConnectionNotifier.presenter?.setSyncInProgress(false)
        }
    }

    override fun onDeviceAppSelected(localDeviceApp: LocalDeviceApp) {
        // Connected is reported as true only for Samsung Health. Every other app reports false.
        val isSamsungHealth = localDeviceApp == LocalDeviceApp.SAMSUNG_HEALTH
        DeviceConnectionNotifier.notifyDeviceConnected(activity, isSamsungHealth)
    }

    override fun onDeviceAdded(callback: DeviceIdCallback) {
        // When ActivityHolder.startTime is null, the callback is never invoked.
        ActivityHolder.startTime?.let { callback.onDeviceIdReceived(it) }
    }
}
