/*
 * Runs once the base member data has loaded and starts the rest of the login work. This includes
 * the two loads whose observers feed the presenter's zipped subjects, optional analytics identity
 * setup and the tracking flag load.
 */
package login.presentation.flow

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.support2.LogTagProvider

/**
 * Observer for the base member data load task.
 */
class PreloadDataObserver(private val presenter: LoginFlowPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.run {
            ComposeLogger.debug(LogTagProvider.tagOf(this), "preloadData")
            // visit
            visitPageUseCase.get().execute().addTo()
            // preload features data
            preloadFeaturesDataUseCase.get().execute(PreloadCompleteObserver(presenter))
            // load primary navigation
            ComposeLogger.debug(LogTagProvider.tagOf(this), "getNavigation")
            // This load and the features preload together trigger BlockersCombiner through the
            // presenter's zip.
            loadNavigationDataUseCase.get().execute(ReadySubjectObserver(presenter))
            fetchNavigationUseCase.get().execute()
            // analytics setup
            if (trackAnalytics) {
                // Without a member or external id, no distinct id is set, yet the reset still
                // runs.
                analyticsManager.get().member?.externalId?.let { userId ->
                    AnalyticsManager.providersFor(AnalyticsManager.enabledProviders).forEach {
                        it.setDistinctId(userId)
                    }
                }
                // the tracker is obtained again before the providers are reset
                analyticsManager.get()
                AnalyticsManager.reset()
            }
            // The flag load runs on io with errors turned into completion, so the biometric event
            // is still logged, on the main thread.
            Completable.fromCallable(AnalyticsFlushCallable(presenter))
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Completable.complete() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(BiometricEnablementObserver(presenter))
        }
    }
}
