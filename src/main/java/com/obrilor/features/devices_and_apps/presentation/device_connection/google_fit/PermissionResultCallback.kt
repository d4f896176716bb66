/*
 * Handles the result of a multi-permission request, treating location and activity recognition as
 * two successive stages. A result whose keys all belong to locationPermissions either shows an
 * explanatory dialog or, while firstLaunchPending is set, clears it and requests
 * activityRecognitionPermissions next. A result whose keys all belong to
 * activityRecognitionPermissions ends loading when every one was granted, otherwise shows the
 * dialog, and sets firstLaunchPending again.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import com.obrilor.obrilor.R
internal class PermissionResultCallback(
    private val fragment: GoogleFitConnectionFragment
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        with(fragment) {
            when {
                // An empty result map satisfies all() and so takes this location branch; a map
                // with one key outside locationPermissions and another outside
                // activityRecognitionPermissions matches neither branch and changes nothing.
                result.all {
                    locationPermissions.contains(it.key)
                } -> {
                    when {
                        result.any { !it.value } -> {
                            showPermissionDialog(R.string.google_fit_permission_dialog_location)
                        }
                        shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION) -> {
                            showPermissionDialog(R.string.google_fit_permission_physical_activity_location)
                        }
                        firstLaunchPending -> {
                            // Location is granted, request the activity recognition permissions next
                            firstLaunchPending = false
                            permissionsLauncher.launch(activityRecognitionPermissions)
                        }
                    }
                    shouldRequestPermissions = true
                }
                result.all { activityRecognitionPermissions.contains(it.key) } -> {
                    if (result.all { it.value }) {
                        viewModel.updateLoading(isLoading = false)
                    } else {
                        showPermissionDialog(R.string.google_fit_permission_physical_activity_location)
                    }
                    firstLaunchPending = true
                }
            }
        }
    }
}
