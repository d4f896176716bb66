/*
 * Clears the popover's current selection on click, and does nothing once the binding is released.
 */
package popover.bottomsheet

import android.view.View

class PopoverResetClickListener(private val fragment: PopoverBottomSheetFragment) : View.OnClickListener{
    override fun onClick(view: View) {
        fragment.binding?.popover?.resetSelection()
    }
}
