/*
 * Dismisses the given bottom sheet on click, allowing state loss, unless the fragment reports
 * itself unavailable.
 */
package quanotix.bottomsheet

import android.view.View

class DismissClickListener(private val fragment: QuanoTixBottomSheetFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isFragmentUnavailable) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
