/*
 * Click handler that dismisses the location picker unless isFragmentGone(true) holds, so the
 * checked location gets reported.
 */
package app.scheduling.picker

import android.view.View
import app.dates.convert.isFragmentGone

class CloseClickListener(private val dialog: LocationPickerDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!dialog.isFragmentGone(true)) {
            dialog.dismiss()
        }
    }
}
