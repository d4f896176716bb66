/*
 * Restarts DeviceActivitySync on resume unless the activity is finishing; a null activity also
 * restarts it.
 */
package app.devices.sync

import android.app.Activity

class ResumeSyncHandler {
    public fun handleActivityResume(activity: Activity?) {
        if (activity != null && activity.isFinishing()) {
            return
        }
        DeviceActivitySync.subscribeWithBreadcrumb()
    }
}
