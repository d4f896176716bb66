/*
 * Handles the OS version check result, first ending the analytics span named by logTag with a
 * status code.
 */
package com.obrilor.features.splash.presentation

import analytics.AnalyticsManager
import android.content.Intent
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.osversion2.OsVersionEntity

class VersionCheckObserver(
    private val presenter: SplashViewModel,
    private val logTag: String?,
) : BaseViewModel.BaseSingleObserver<OsVersionEntity>() {

    override fun onSuccess(entity: OsVersionEntity) {
        AnalyticsManager.endSpan(6, logTag)

        // A null versionAllowed counts as allowed. Only an explicit false blocks startup, which
        // clears user data and broadcasts the message to this app's own package instead of
        // proceeding.
        if (entity.versionAllowed == false) {
            presenter.activity?.run {
                val intent = Intent()
                intent.putExtra("OSVersionCheckExtra", entity.message)
                intent.action = "version_check_action"
                intent.setPackage(packageName)
                injectedProvider.get().clearUserData()
                sendBroadcast(intent)
            }
        } else {
            presenter.proceed()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        AnalyticsManager.endSpan(4, logTag)
        // An error also proceeds to the base data load.
        presenter.proceed()
    }
}
