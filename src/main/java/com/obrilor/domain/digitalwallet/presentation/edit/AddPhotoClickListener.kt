/*
 * Handles the positive button of a dialog by opening a file picker sheet with camera and gallery
 * tiles in the edit fragment's child fragment manager, unless that fragment is no longer
 * available.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import android.content.DialogInterface
import com.obrilor.android.filepicker.ButtonType
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.obrilor.R
class AddPhotoClickListener(
    private val fragment: EditWalletDetailsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) return

        FilePicker.Builder()
            .setCameraOption(ButtonType.Tile)
            .setGalleryOption(ButtonType.Tile)
            .setPeekHeight(R.dimen.file_picker_peek_height)
            .show(fragment.childFragmentManager)
    }
}
