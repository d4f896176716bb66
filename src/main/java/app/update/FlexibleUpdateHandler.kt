/*
 * Decides what to do with update info fetched by UpdateManager.attach. It either restarts the
 * update flow in flexible mode or offers the restart snackbar on the given layout.
 */
package app.update

import android.widget.LinearLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class FlexibleUpdateHandler(
    private val updateManager: UpdateManager,
    private val activity: PolarisMainActivity,
    private val layout: LinearLayout
) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        // Availability code 3 is checked first; the install status is looked at only when
        // availability does not match.
        if (info.updateAvailability() == 3) {
            val appUpdateOptions =
                AppUpdateOptions
                    .newBuilder(AppUpdateType.FLEXIBLE)
                    .setAllowAssetPackDeletion(true)
                    .build()
            // Restarts the flow through the shared AppUpdateManager, with the given activity as
            // host.
            updateManager.appUpdateManager.startUpdateFlow(info, activity, appUpdateOptions)
        } else if (info.installStatus() == 11) {
            // Install status 11 shows the restart prompt on the layout that was passed to attach.
            updateManager.showRestartSnackbar(layout)
        }
    }

}
