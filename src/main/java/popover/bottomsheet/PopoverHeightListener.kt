/*
 * When the dialog is shown, caps the popover's scroll view at 40% of the display height, but only
 * once the bottom sheet container is found.
 */
package popover.bottomsheet

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

import com.google.android.material.R

class PopoverHeightListener(private val fragment: PopoverBottomSheetFragment) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Limit the list to 40% of the screen height
        if (fragment.dialog?.findViewById<View>(R.id.design_bottom_sheet) != null) {
            val layout: ViewGroup.LayoutParams? = fragment.binding?.scrollView?.layoutParams
            // For example, a 2000-pixel-tall display gives 2000 × 0.40 = 800 pixels, truncated by
            // toInt.
            layout?.height = (fragment.resources.displayMetrics.heightPixels * 0.40).toInt()
            fragment.binding?.scrollView?.layoutParams = layout
        }
    }
}
