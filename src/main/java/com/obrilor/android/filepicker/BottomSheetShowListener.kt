/*
 * When the dialog is shown, finds its Material bottom sheet view, stores that view's behavior on
 * the picker, sets the peek height from the picker's dimension resource and registers the picker's
 * tiles value as a sheet callback.
 */
package com.obrilor.android.filepicker

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(
    private val dialog: Dialog,
    private val picker: FilePicker
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Uses the dialog passed to the constructor, not the onShow argument;
        // BottomSheetBehavior.from throws if the view carries no bottom sheet behavior.
        val behavior = BottomSheetBehavior.from(this.dialog.findViewById<View>(R.id.design_bottom_sheet))
        // Set only here, so code that reads picker.bottomSheetBehavior must run after the dialog
        // is shown.
        picker.bottomSheetBehavior = behavior
        val peek = this.dialog.context.resources.getDimensionPixelSize(picker.peekHeightRes)
        behavior.peekHeight = peek
        behavior.addBottomSheetCallback(picker.tiles.value)
    }
}
