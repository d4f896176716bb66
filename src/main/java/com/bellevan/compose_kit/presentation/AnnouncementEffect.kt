package com.bellevan.compose_kit.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import com.obrilor.features.announcement.presentation.announcement.LifecycleObserverEffect

/**
 * Runs [effect] in a DisposableEffect keyed on [lifecycleOwner], logging under the
 * "AnnouncementScreen" tag when the effect starts and when it is disposed.
 */
@Composable
fun AnnouncementEffect(
    lifecycleOwner: LifecycleOwner,
    effect: LifecycleObserverEffect,
) {
    // Remembered per effect, so recompositions reuse one callback.
    val callback = remember(effect) { AnnouncementEffectCallback(effect) }
    // Only a new lifecycleOwner restarts the effect; a new callback alone does not.
    DisposableEffect(lifecycleOwner, callback)
}
