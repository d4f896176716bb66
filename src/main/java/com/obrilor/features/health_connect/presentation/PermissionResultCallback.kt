/*
 * Handles the result of the Health Connect permission request by first logging the granted set.
 * When nothing was granted, it shows a dialog that can open Health Connect settings; otherwise it
 * runs the view model's permission setup.
 */
package com.obrilor.features.health_connect.presentation

import androidx.activity.result.ActivityResultCallback
import com.obrilor.features.health_connect.logging.HealthConnectLogType
import com.obrilor.features.health_connect.logging.HealthConnectLogger
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds

class PermissionResultCallback(
    private val fragment: HealthConnectSetupFragment
) : ActivityResultCallback<Set<@JvmSuppressWildcards String>> {
    override fun onActivityResult(grantedPermissions: Set<@JvmSuppressWildcards String>) {
        HealthConnectLogger.log(
            HealthConnectLogType.DEVICES_AND_APPS,
            "granted permissions $grantedPermissions"
        )
        // An empty set means no permission was granted; the dialog's positive button opens the
        // settings screen, and its OK button only closes it.
        if (grantedPermissions.isEmpty()) {
            HealthConnectLogger.log(
                HealthConnectLogType.DEVICES_AND_APPS,
                "No granted permissions"
            )
            fragment.showFragmentAlertDialog(
                title = StringIds.permission_required,
                body = StringIds.connect_to_health_connect_message,
                positiveButton = StringIds.open_health_connect,
                positiveCallback = OpenHealthConnectSettingsListener(fragment),
                negativeButton = StringIds.ok
            )
        } else {
            // Any non-empty set, even a partial one, goes on to setup.
            fragment.viewModel.setupMelriLix()
        }
    }
}
