/*
 * Coordinates in-app updates and the in-app review prompt for PolarisMainActivity through the
 * NavigationLayoutHost callbacks. detach creates the install listener and starts the update check.
 * attach later resumes a flow or shows the restart snackbar, refresh unregisters the listener, and
 * reset records the offered version as skipped. Each update call fetches fresh AppUpdateInfo
 * asynchronously and hands it to a small listener class that calls back into this manager.
 * installStateListener is the shared state that ties these calls together.
 */
package app.update

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.resources10.ColorIds
import app.resources10.StringResourceIds
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import analytics.AnalyticsManager
import ui.navigation.NavigationLayoutHost

class UpdateManager(
    val context: Context
) : NavigationLayoutHost {
    /**
     * Built from the application context when one is available, falling back to the given context.
     */
    val appUpdateManager: AppUpdateManager =
        AppUpdateManagerFactory.create(context.applicationContext ?: context)
    var installStateListener: InstallStateUpdateListener? = null

    override fun attach(layout: LinearLayout, activity: PolarisMainActivity) {
        // Does nothing until detach has set the listener, so attach depends on an earlier detach.
        if (installStateListener == null) {
            return
        }
        val completeInfoTask = appUpdateManager.appUpdateInfo
        completeInfoTask.addOnSuccessListener(
            FlexibleUpdateForwarder(FlexibleUpdateHandler(this, activity, layout))
        )
    }

    override fun reset() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener(
            UpdateInfoSuccessListener(SkipVersionSaver(this))
        )
    }

    override fun detach(layout: LinearLayout, activity: PolarisMainActivity) {
        // Replaced on every detach and bound to the latest layout, so later restart snackbars
        // appear there.
        installStateListener = InstallStateUpdateListener(this, layout)
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(
            ImmediateUpdateForwarder(ImmediateUpdateHandler(this, activity))
        )
    }

    override fun bindActivity(activity: Activity) {
        // The span is ended by ReviewFlowListener itself, or by the review completion or failure
        // listener it attaches.
        val spanId = AnalyticsManager.startSpan("In App Review Moment Started")
        val applicationContext = activity.applicationContext ?: activity
        // The review manager uses the application context, while the activity is kept for
        // launching the flow.
        with(ReviewManagerFactory.create(applicationContext)) {
            val task: Task<ReviewInfo> = requestReviewFlow()
            task.addOnCompleteListener(ReviewFlowListener(this, activity, spanId))
        }
    }

    override fun refresh() {
        // If detach never ran there is nothing to unregister; the field stays set afterwards, so a
        // later attach still proceeds.
        val installStateListener = installStateListener ?: return
        appUpdateManager.unregisterListener(installStateListener)
    }

    /**
     * Shared by FlexibleUpdateHandler and InstallStateUpdateListener, so both paths show the same
     * prompt.
     */
    fun showRestartSnackbar(layout: LinearLayout) {
        val snackbar =
            Snackbar.make(layout, StringResourceIds.update_downloaded_message, -2)
        // Colors are resolved against the snackbar's own context.
        snackbar.setBackgroundTint(
            ContextCompat.getColor(snackbar.context, ColorIds.sea_80)
        )
        snackbar.setActionTextColor(
            ContextCompat.getColor(snackbar.context, ColorIds.green_50)
        )
        // The restart action completes the downloaded update through RestartClickListener.
        snackbar.setAction(StringResourceIds.restart_button, RestartClickListener(this))
        snackbar.show()
    }

    companion object {
        private val TAG: String = UpdateManager::class.java.simpleName
    }
}
