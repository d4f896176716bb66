/*
 * Stores the available version code from fetched info under the key that ImmediateUpdateHandler
 * reads, so that exact version is no longer offered.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo

class SkipVersionSaver(private val updateManager: UpdateManager) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        val preferences = updateManager.context
            .getSharedPreferences("UpdateReminderPreferences", 0)
            .edit()
        preferences.putInt("updateReminderSkipVersionCode", info.availableVersionCode()).apply()
    }
}
