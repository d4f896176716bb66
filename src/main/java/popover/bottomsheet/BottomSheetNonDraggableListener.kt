/*
 * When the dialog is shown, finds the bottom sheet container by its view id and turns off dragging
 * on its BottomSheetBehavior; if no container is found, nothing changes.
 */
package popover.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.resources12.ViewIds

/**
 * Keeps the bottom sheet from being dragged once the dialog is shown.
 */
class BottomSheetNonDraggableListener(private val bottomSheetDialog: Dialog) :
    DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        bottomSheetDialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
            ?.let { bottomSheet ->
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.isDraggable = false
            }
    }
}
