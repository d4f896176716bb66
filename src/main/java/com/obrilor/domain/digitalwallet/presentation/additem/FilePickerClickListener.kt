/*
 * Dialog click handler that opens the file picker, with camera and gallery tiles, on the
 * first-step fragment's child fragment manager; the click is ignored while the fragment reports
 * isUnavailable.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import android.content.DialogInterface
import app.resources6.DimenIds
import com.obrilor.android.filepicker.ButtonType
import com.obrilor.android.filepicker.FilePicker

class FilePickerClickListener(private var fragment: AddItemFirstStepFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            FilePicker.Builder()
                .setCameraOption(ButtonType.Tile)
                .setGalleryOption(ButtonType.Tile)
                .setPeekHeight(DimenIds.file_picker_peek_height)
                .show(fragment.childFragmentManager)
        }
    }
}
