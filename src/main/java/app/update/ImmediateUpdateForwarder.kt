/*
 * Adapts an ImmediateUpdateHandler to a Play Tasks success listener, so UpdateManager.detach can
 * hand it fetched update info.
 */
package app.update

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo

class ImmediateUpdateForwarder(
    private val handler: ImmediateUpdateHandler
) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(info: AppUpdateInfo) {
        handler(info)
    }
}
