/*
 * A click starts the camera at once when the CAMERA permission is already granted; otherwise it
 * requests the permission through the picker's permission launcher.
 */
package com.obrilor.android.filepicker

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat

class CameraPermissionClickListener(private val picker: FilePicker) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When picker.context is null, the click is ignored.
        picker.context?.let { ctx ->
            if (ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                picker.launchCamera()
            } else {
                picker.permissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }
}
