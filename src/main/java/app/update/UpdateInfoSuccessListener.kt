/*
 * Wraps any AppUpdateInfo function as a Play Tasks success listener; UpdateManager.reset uses it
 * with SkipVersionSaver.
 */
package app.update

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo

class UpdateInfoSuccessListener(
    private val function: (AppUpdateInfo) -> Unit
) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        function(info)
    }
}
