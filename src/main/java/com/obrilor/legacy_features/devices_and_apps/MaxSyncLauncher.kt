/*
 * Process-wide state for the Max sync flow (retry budget, controller, callback, lazy helper), plus
 * the launcher that opens MaxGenesisActivity for a result.
 */
package com.obrilor.legacy_features.devices_and_apps

import android.content.Intent
import androidx.core.app.ActivityCompat
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.maxcontroller.MaxSyncController
import com.obrilor.legacy_features.devices_and_apps.genesis_max.activity.MaxGenesisActivity
import com.obrilor.legacy_features.devices_and_apps.genesis_max.model.UiSyncState

object MaxSyncLauncher {

    /**
     * MaxSyncStateListener.onFinished pre-decrements this, so it is shared by every listener
     * instance and keeps dropping below zero.
     */
    @JvmField
    var retryCount: Short = 3

    @JvmField
    var syncController: MaxSyncController? = null

    @JvmField
    var syncCallback: MaxSyncStateListener? = null

    /**
     * The initializer runs only on the first read of lazyHelper.value.
     */
    @JvmField
    val lazyHelper = lazy(MaxSyncLazyInitializer())

    @JvmStatic
    fun startMaxGenesisActivity(activity: PolarisMainActivity, showConnCase: Boolean) {
        val intent = Intent(activity, MaxGenesisActivity::class.java)
        if (showConnCase) {
            // Without this extra, the screen opens with no initial sync state passed.
            intent.putExtra("MaxInitialSyncState", UiSyncState.CONNECTION_ERROR)
        }
        // The activity's result callback identifies results from this screen by request code 5123.
        ActivityCompat.startActivityForResult(activity, intent, 5123, null)
    }
}
