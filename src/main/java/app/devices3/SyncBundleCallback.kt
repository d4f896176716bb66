/*
 * Counts down a CountDownLatch target when sync completes, and forwards each handled Bundle to the
 * analyticsBridge of a DeferredAnalytics target; each method casts target to its own type.
 */
package app.devices3

import android.os.Bundle
import app.analytics.BundleHandler
import app.telemetry.DeferredAnalytics
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler
import java.util.concurrent.CountDownLatch

class SyncBundleCallback(
    val target: Any
) : BuzzSyncHandler.SyncCallback, BundleHandler {

    override fun onSyncComplete(success: Boolean) {
        (target as CountDownLatch).countDown()
    }

    override fun handle(bundle: Bundle) {
        (target as DeferredAnalytics).analyticsBridge.handle(bundle)
    }
}
