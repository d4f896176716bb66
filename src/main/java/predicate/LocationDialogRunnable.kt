/*
 * Runnable that shows a fragment alert dialog from four string ids, wiring the settings listener
 * and the dismiss listener to the fragment it holds.
 */
package predicate

import androidx.fragment.app.Fragment
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds

class LocationDialogRunnable(val fragment: Fragment) : Runnable {

    override fun run() {
        fragment.showFragmentAlertDialog(
            StringIds.gmu_bluetooth_denied_title,
            StringIds.ph_find_max_buzz_message,
            StringIds.goto_settings,
            StringIds.cancel,
            GoToLocationSettingsListener(fragment),
            DismissDialogListener(fragment)
        )
    }
}
