/*
 * Bridges two unrelated Rx callbacks through one untyped target, which each method casts to the
 * type it needs, so a target of the wrong type throws ClassCastException when that method runs.
 */
package com.obrilor.features.settings.app_settings.presentation

import core.config.FeatureFlags
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import app.device.MemberJourneyCountObserver
import app.device.MemberJourneyRepository
import app.logging2.LogFactory
import app.logging.AppLogger

// The consumer side works on the settings view model, the observer side on the member journey repository.
class CompletableObserverAdapter(private val target: Any) : Consumer<Boolean>, CompletableObserver {
    override fun accept(t: Boolean) {
        val viewModel = target as AppSettingsPresenter
        // Comparing first avoids a UI update when the emitted value matches the current switch
        // state.
        if (t != viewModel.switchEnabled) {
            viewModel.switchEnabled = t
            viewModel.updateUi()
        }
    }

    override fun onComplete() {
        val repo = target as MemberJourneyRepository
        // Journey counts are reloaded only when the feature flag is on, and the count observer
        // receives the same repository.
        if (FeatureFlags.journeyCountEnabled) {
            repo.loadMemberJourneysFromDBUseCase.execute(MemberJourneyCountObserver(repo))
        }
    }

    override fun onError(e: Throwable) {
        val tag = MemberJourneyRepository::class.java.simpleName
        val message = e.localizedMessage
        val logger = LogFactory.createLogHandler(tag, "tag", "logDebugUi")
        // Logs only when a message exists and either the debug bit is set in the mask or logging
        // is forced.
        if (message == null || (AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) <= 0 && !AppLogger.forceLogging) {
            return
        }
        logger.invoke(tag, message)
        AppLogger.persist(tag, message)
    }

    override fun onSubscribe(d: Disposable) {
        (target as MemberJourneyRepository).disposables.add(d)
    }
}
