/*
 * Dialog button listener that dismisses the dialog only while the given PolarisMainActivity is not
 * finishing; otherwise the click does nothing.
 */
package com.obrilor.legacy_features.devices_and_apps

import android.content.DialogInterface
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class ActivityDismissClickListener(@JvmField val activity: PolarisMainActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (activity.isFinishing) {
            return
        }
        dialog.dismiss()
    }
}
