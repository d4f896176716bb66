/*
 * A click opens the system photo picker limited to images, through the multi-select launcher when
 * multipleUpload is set and through the single-select launcher otherwise.
 */
package com.obrilor.android.filepicker

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class MediaPickClickListener(private val picker: FilePicker) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (picker.multipleUpload) {
            // Both branches build the same image-only request; only the launcher differs.
            picker.multiGalleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            picker.galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
}
