package com.obrilor.android.filepicker

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback(private val picker: FilePicker) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        // A denied permission is ignored silently. The camera starts only when it is granted.
        if (granted) picker.launchCamera()
    }
}
