/*
 * Receives install state changes from AppUpdateManager once ImmediateUpdateHandler has registered
 * it. When the status equals 11, it shows the restart snackbar on the layout it was built with.
 */
package app.update

import android.widget.LinearLayout
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class InstallStateUpdateListener(
    private val updateManager: UpdateManager,
    private val outsideLayout: LinearLayout
) : InstallStateUpdatedListener {

    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == 11) {
            updateManager.showRestartSnackbar(outsideLayout)
        }
    }

}
