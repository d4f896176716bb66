/*
 * DisposableEffect result whose dispose only logs under the AnnouncementScreen tag and releases
 * nothing.
 */
package com.bellevan.compose_kit.presentation

import androidx.compose.runtime.DisposableEffectResult

internal class AnnouncementEffectDisposable : DisposableEffectResult {
    override fun dispose() {
        ComposeLogger.log("AnnouncementScreen", "DisposableEffect disposed")
    }
}
