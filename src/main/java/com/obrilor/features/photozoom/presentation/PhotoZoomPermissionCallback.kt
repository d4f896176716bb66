/*
 * Reruns whichever of save or share asked for permission, chosen by the fragment's pendingSave
 * flag; a denied request does nothing.
 */
package com.obrilor.features.photozoom.presentation

import androidx.activity.result.ActivityResultCallback

class PhotoZoomPermissionCallback(private val fragment: PhotoZoomFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            if (fragment.pendingSave) {
                fragment.saveImage()
            } else {
                fragment.shareImage()
            }
        }
    }
}
