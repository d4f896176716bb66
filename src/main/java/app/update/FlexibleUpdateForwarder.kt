/*
 * Adapts a FlexibleUpdateHandler to a Play Tasks success listener, passing each fetched
 * AppUpdateInfo straight to it.
 */
package app.update

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo

class FlexibleUpdateForwarder(
    private val handler: FlexibleUpdateHandler
) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        handler(info)
    }
}
