/*
 * Dialog button listener that, while the fragment's activity exists and isn't finishing, dismisses
 * the dialog and then opens the system location source settings screen from the fragment.
 */
package predicate

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment

internal class GoToLocationSettingsListener(
    val fragment: Fragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.activity != null) {
            val activity = fragment.activity
            if (activity == null || !activity.isFinishing) {
                dialog.dismiss()
                fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }
}
