/*
 * Handles a dialog button press by opening the file picker bottom sheet in the fragment's child
 * fragment manager. The sheet has camera and gallery tiles and the configured peek height.
 */
package com.obrilor.features.benefits.presentation.document_center.add_file

import android.content.DialogInterface
import app.resources.Resources2
import com.obrilor.android.filepicker.ButtonType
import com.obrilor.android.filepicker.FilePicker

class AddFileClickListener(
    private val fragment: MyDocumentCenterAddFileFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Returns without showing a picker when fragment.isUnavailable is true.
        if (fragment.isUnavailable) return
        with(fragment) {
            FilePicker.Builder()
                .setCameraOption(ButtonType.Tile)
                .setGalleryOption(ButtonType.Tile)
                .setPeekHeight(Resources2.DimenIds.file_picker_peek_height)
                .show(childFragmentManager)
        }
    }
}
