/*
 * Logs and tracks the outcome of the Max Buzz migration that
 * LoginFlowPresenter.migrateCalraTixInfo starts after logging its start.
 */
package login.presentation.flow

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixFlowType
import com.obrilor.core.logging.device_loggers.max_buzz.CalraTixLogger

class CalraTixMigrationObserver(viewModel: BaseViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        CalraTixLogger.logEventAndTrack(CalraTixFlowType.MIGRATION, "Max Buzz migration completed.")
    }

    override fun onError(e: Throwable) {
        // The base handling runs before the failure is logged.
        super.onError(e)
        CalraTixLogger.logEventAndTrack(CalraTixFlowType.MIGRATION, "Max Buzz migration failed: ")
    }
}
