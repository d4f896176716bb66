/*
 * Starts an update flow from fetched info, but only after several guards pass. It registers
 * UpdateManager's install listener first so that status changes reach it. The options it builds
 * use AppUpdateType.FLEXIBLE.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class ImmediateUpdateHandler(
    private val updateManager: UpdateManager,
    private val activity: PolarisMainActivity
) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        // Proceeds only when availability equals 2 and a flexible update is allowed for this info.
        if (info.updateAvailability() != 2 ||
            !info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())
        ) {
            return
        }

        // Reads the version code that SkipVersionSaver stored, or 0 when nothing has been saved.
        val versionCode =
            updateManager.context
                .getSharedPreferences("UpdateReminderPreferences", 0)
                .getInt("updateReminderSkipVersionCode", 0)
        // A saved code of 42 skips an offer of version 42 but lets version 43 through.
        if (info.availableVersionCode() == versionCode) {
            return
        }
        // With no listener set, the handler stops without starting a flow.
        val installStateListenerLocal = updateManager.installStateListener ?: return

        // Registered before startUpdateFlow so that status changes during the flow are delivered;
        // UpdateManager.refresh unregisters it.
        updateManager.appUpdateManager.registerListener(installStateListenerLocal)
        val appUpdateOptions =
            AppUpdateOptions
                .newBuilder(AppUpdateType.FLEXIBLE)
                .setAllowAssetPackDeletion(true)
                .build()
        updateManager.appUpdateManager.startUpdateFlow(info, activity, appUpdateOptions)
    }

}
