package login.presentation.flow

import java.util.concurrent.Callable

/**
 * Callable task running the analytics tracker's flag load.
 */
class AnalyticsFlushCallable(private val presenter: LoginFlowPresenter) : Callable<Any> {
    override fun call(): Any {
        presenter.analyticsManager.get().loadTrackingFlags()
        // Returns Unit only because Callable needs a value. Completable.fromCallable ignores the
        // result.
        return Unit
    }
}
