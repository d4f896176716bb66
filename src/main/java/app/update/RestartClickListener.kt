/*
 * Handles the snackbar's restart button by asking AppUpdateManager to complete the downloaded
 * update.
 */
package app.update

import android.view.View

class RestartClickListener(private val updateManager: UpdateManager) : View.OnClickListener {

    override fun onClick(v: View?) {
        updateManager.appUpdateManager.completeUpdate()
    }
}
