/*
 * Retries the pending image action once storage permission is granted, reusing the fragment's
 * remembered URL and action id; a denial does nothing.
 */
package com.obrilor.domain.digitalwallet.presentation.imagezoom

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback(private val frag: ImagePreviewFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            val url = frag.currentUrl
            frag.loadImage(frag.position, url)
        }
    }
}
