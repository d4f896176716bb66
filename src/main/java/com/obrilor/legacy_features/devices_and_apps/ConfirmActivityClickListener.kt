/*
 * Positive-button listener that StepsPermissionUiCallback.onSamsungError attaches: it closes the
 * dialog first, then passes the activity to the HealthErrorResolver to resolve the health error.
 */
package com.obrilor.legacy_features.devices_and_apps

import android.content.DialogInterface
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.devices.sync.HealthErrorResolver

class ConfirmActivityClickListener(
    @JvmField val callback: HealthErrorResolver,
    @JvmField val activity: PolarisMainActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        callback.resolveHealthError(activity)
    }
}
