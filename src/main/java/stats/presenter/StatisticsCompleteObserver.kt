/*
 * Completable observer that starts the statistics load once a preceding step ends, whether that
 * step completes or fails.
 */
package stats.presenter

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class StatisticsCompleteObserver(val presenter: StatisticsPresenter) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.statisticsUseCase.execute(StatisticsResponseObserver(presenter))
    }

    override fun onError(e: Throwable) {
        // The base error handling runs first, and then the statistics fetch starts anyway, so a
        // failed step does not block the stats load.
        super.onError(e)
        presenter.statisticsUseCase.execute(StatisticsResponseObserver(presenter))
    }
}
