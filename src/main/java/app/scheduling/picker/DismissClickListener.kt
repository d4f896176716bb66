/*
 * Click handler that calls the picker's dismiss, which reports the checked location, unless
 * isFragmentGone(true) holds.
 */
package app.scheduling.picker

import android.view.View
import app.dates.convert.isFragmentGone

class DismissClickListener(private val dialog: LocationPickerDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!dialog.isFragmentGone(true)) {
            dialog.dismiss()
        }
    }
}
