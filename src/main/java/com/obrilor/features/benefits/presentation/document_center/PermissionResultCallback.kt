/*
 * Receives the storage permission result; only a grant reaches the view model, and a denial does
 * nothing.
 */
package com.obrilor.features.benefits.presentation.document_center

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback(private val fragment: MyDocumentCenterFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(isGranted: Boolean) {
        if (isGranted) {
            fragment.viewModel.onStoragePermissionGranted()
        }
    }
}
