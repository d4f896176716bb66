/*
 * Closes the sheet on click, telling its callback first if one is set.
 */
package zalvetix

import android.view.View

class CloseClickListener(val sheet: ZalveTixFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.zalveTixData.zalveTixCallback?.onDismissed()
        sheet.dismiss()
    }
}
