/*
 * Handles the maintenance check. A returned status entity opens the maintenance screen. An error
 * continues startup by updating the stored member's session, and OsVersionCheckObserver handles
 * the result of that update.
 */
package com.obrilor.features.splash.presentation

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.ActivityHolder
import app.debug.DebugTagLoggerSeven
import app.logging.AppLogger
import maintenance.entity.MaintenanceStatusEntity
import app.support2.LogTagProvider

class MaintenanceCheckObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseSingleObserver<MaintenanceStatusEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.run {
            ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), "loadMemberData")

            // Without a stored username there is no session to update, so the user goes straight
            // to the auth redirect.
            if (hasUsername) {
                updateSessionUseCase.get().subscribeWithObserver(
                    updateSessionRequest.get(), OsVersionCheckObserver(presenter)
                )
            } else {
                val message =
                    "loadMemberData username is empty, proceed to Login Screen"
                ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), message)
                activity?.handleAuthRedirect()
            }
        }
    }

    override fun onSuccess(maintenanceStatusEntity: MaintenanceStatusEntity) {
        presenter.activity?.let {
            AppLogger.logTraceWithUi(
                LogTagProvider.getTag(it),
                "openMaintenance", DebugTagLoggerSeven()
            )
            // The maintenance screen opens only while the splash is not finishing and
            // ActivityHolder.isForeground is false. Otherwise the entity is ignored and nothing
            // further is started.
            if (!it.isFinishing && !ActivityHolder.isForeground) {
                it.runOnUiThread(
                    MaintenanceNavigationRunnable(
                        it,
                        maintenanceStatusEntity
                    )
                )
            }
        }
    }
}
