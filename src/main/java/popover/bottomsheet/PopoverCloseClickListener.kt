/*
 * Dismisses the popover bottom sheet when the close view is clicked.
 */
package popover.bottomsheet

import android.view.View

class PopoverCloseClickListener(private val fragment: PopoverBottomSheetFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
