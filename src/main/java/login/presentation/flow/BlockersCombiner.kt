/*
 * Joins the navigation-load and features-preload signals of LoginFlowPresenter through
 * Observable.zip. It then either goes straight to the main screen for a master login or starts the
 * blockers load, whose completion shows loading on the login view.
 */
package login.presentation.flow

import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.functions.BiFunction
import app.session3.UserSessionState
import app.support2.LogTagProvider

/**
 * Combinator for the navigation and preload signals, loading the blockers once both arrived.
 */
class BlockersCombiner(private val presenter: LoginFlowPresenter) : BiFunction<Boolean, Boolean, Any> {
    override fun apply(t1: Boolean, t2: Boolean) {
        // Zip pairs the n-th emission of each subject, so this runs only after both loads have
        // signalled.
        if (t1 && t2) {
            presenter.run {
                ComposeLogger.debug(LogTagProvider.tagOf(this), "getBlockers")
                if (UserSessionState.masterLogin == true) {
                    ComposeLogger.debug(LogTagProvider.tagOf(this), "master login, blockers skipped")
                    loginCallback?.proceedToMain()
                    return
                }
                fetchAllBlockersUseCase.get().apply {
                    forceRefresh = skipBlockers
                    notify = trackAnalytics
                    silent = true
                }.execute(LoginCallbackObserver(presenter))
            }
        }
    }
}
