/*
 * On click, hands the popover's values list to its action callback, then dismisses the fragment.
 */
package popover.bottomsheet

import android.view.View

class PopoverApplyClickListener(private val fragment: PopoverBottomSheetFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.popoverData.actionCallback.invoke(fragment.popoverData.values)
        fragment.dismiss()
    }
}
