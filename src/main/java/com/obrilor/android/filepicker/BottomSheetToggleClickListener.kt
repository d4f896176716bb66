/*
 * A click expands the picker's bottom sheet, or, if it is already expanded, smoothly scrolls its
 * recycler view back to the first item.
 */
package com.obrilor.android.filepicker

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetToggleClickListener(private val picker: FilePicker) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (picker.bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            picker.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            // If the binding or its recycler view is null, the click does nothing.
            picker.binding?.recyclerView?.let { rv -> rv.smoothScrollToPosition(0) }
        }
    }
}
