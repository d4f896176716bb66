/*
 * Click listener that dismisses its sheet, allowing state loss, unless the fragment reports itself
 * unavailable.
 */
package benefits.topics

import android.view.View

class ClickDismissListener(val fragment: BenefitTopicsBottomSheet): View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            if(!isFragmentUnavailable) dismissAllowingStateLoss()
        }
    }
}
