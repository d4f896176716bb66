/*
 * Acts as the body of a DisposableEffect: it logs the start, runs the wrapped effect in the same
 * scope, and then returns a result that logs disposal.
 */
package com.bellevan.compose_kit.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.obrilor.features.announcement.presentation.announcement.LifecycleObserverEffect
import app.logging.AppLogger
import app.logging.NoopLogHandlerE

internal class AnnouncementEffectCallback(
    private val effect: LifecycleObserverEffect,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(
        disposableEffectScope: DisposableEffectScope,
    ): DisposableEffectResult {
        AppLogger.logTraceWithUi("AnnouncementScreen", "DisposableEffect started", NoopLogHandlerE())
        effect.invoke(disposableEffectScope)
        // A new result is created on each run, so every logged start is paired with exactly one
        // disposal log.
        return AnnouncementEffectDisposable()
    }
}
