/*
 * Waits on the universal-link subject and starts the splash data load on a true value, on an error
 * and on completion. A false value is only logged.
 */
package com.obrilor.features.splash.presentation

import com.bellevan.compose_kit.presentation.ComposeLogger
import app.debug.DebugTagLoggerSeven
import app.debug.DebugTagLoggerTwo
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import io.reactivex.rxjava3.core.Observer
import app.support2.LogTagProvider

class UniversalLinkObserver(private val activity: SplashActivity) : Observer<Boolean> {
    override fun onSubscribe(d: Disposable) {
        // The subscription is handed to the activity through addDisposable.
        activity.addDisposable(d)
    }

    override fun onNext(state: Boolean) {
        AppLogger.logTraceWithUi(
            LogTagProvider.getTag(activity), "UniversalLinkSubject onNext called",
            DebugTagLoggerSeven()
        )
        ComposeLogger.logWithTag(LogTagProvider.getTag(activity), "UniversalLinkSubject --> $state")
        // From onNext, only true triggers the load. A false value waits for a later value, an
        // error or completion.
        if (state) {
            AppLogger.logTraceWithUi(
                LogTagProvider.getTag(activity), "Universal Link ready! Loading view model data...",
                DebugTagLoggerSeven()
            )
            SplashActivity.loadData(activity)
        }
    }

    override fun onError(e: Throwable) {
        AppLogger.logErrorWithUi(
            LogTagProvider.getTag(activity), e.localizedMessage,
            DebugTagLoggerTwo()
        )
        // An error still loads the data, so a failed link lookup does not stop the splash from
        // loading.
        SplashActivity.loadData(activity)
    }

    override fun onComplete() {
        AppLogger.logTraceWithUi(
            LogTagProvider.getTag(activity),
            "UniversalLinkSubject onComplete() called",
            DebugTagLoggerSeven()
        )
        SplashActivity.loadData(activity)
    }
}
