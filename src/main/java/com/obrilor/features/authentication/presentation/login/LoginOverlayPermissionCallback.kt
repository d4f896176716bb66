package com.obrilor.features.authentication.presentation.login

import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class LoginOverlayPermissionCallback(private val fragment: LoginFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The result code is ignored and the overlay permission is checked again. Without an
        // activity, nothing happens. The debug overlay that showed or hid here stands nowhere in
        // this build, so the check has nothing to switch.
        fragment.getAvailableActivity()?.let {
            Settings.canDrawOverlays(it)
        }
    }
}
