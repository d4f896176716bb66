/*
 * Dialog button handler that, while the fragment is available, opens the file picker bottom sheet
 * with camera and gallery tiles in the fragment's child fragment manager.
 */
package com.obrilor.features.benefits.presentation.document_center

import android.content.DialogInterface
import com.obrilor.android.filepicker.ButtonType
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.obrilor.R
class FilePickerClickListener(private val fragment: MyDocumentCenterFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        if (fragment.isUnavailable) return

        FilePicker.Builder()
            .setCameraOption(ButtonType.Tile)
            .setGalleryOption(ButtonType.Tile)
            .setPeekHeight(R.dimen.file_picker_peek_height)
            .show(fragment.childFragmentManager)
    }
}
